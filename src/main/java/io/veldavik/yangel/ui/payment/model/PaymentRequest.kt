/*
 * Holds a payment request in which only amount is required and every other field defaults to null.
 * Being Serializable lets it go into fragment arguments, which also needs any tickets and
 * certificates it holds to be serializable.
 */
package io.veldavik.yangel.ui.payment.model

import io.veldavik.yangel.ui.note.certificate.model.Certificate
import io.veldavik.yangel.ui.profile.passages.model.once.Ticket
import java.io.Serializable

data class PaymentRequest(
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
    val tickets: List<Ticket>? = null,
    val certificates: List<Certificate>? = null,
) : Serializable
