/*
 * Groups a payment amount with an optional bonus amount, a bonus account id, tickets and
 * certificates.
 */
package io.veldavik.yangel.data.network.model.payment

import io.veldavik.yangel.data.network.model.service.certificates.CertificateModel
import io.veldavik.yangel.data.network.model.service.passes.TicketModel

/**
 * Tickets and certificates default to null, while both bonus fields must be passed even when null.
 */
data class PaymentBody(
    val amount: Float,
    val bonusAmount: Float?,
    val bonusAccountId: String?,
    val tickets: List<TicketModel>? = null,
    val certificates: List<CertificateModel>? = null
)
