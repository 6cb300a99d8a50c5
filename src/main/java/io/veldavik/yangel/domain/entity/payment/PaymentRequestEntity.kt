/*
 * Data class for a payment request where only amount is required; every other field, including the
 * ticket and certificate lists, defaults to null.
 */
package io.veldavik.yangel.domain.entity.payment

import io.veldavik.yangel.domain.entity.service.certificates.CertificateEntity
import io.veldavik.yangel.domain.entity.service.passes.TicketEntity

data class PaymentRequestEntity(
    val amount: Float,
    val timeframe: String? = null,
    val date: String? = null,
    val type: String? = null,
    val source: String? = null,
    val trainerId: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val serviceId: String? = null,
    val promocode: String? = null,
    val bonusAmount: Float? = null,
    val bonusAccountId: String? = null,
    val tickets: List<TicketEntity>? = null,
    val certificates: List<CertificateEntity>? = null
)
