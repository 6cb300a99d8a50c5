/*
 * Holds optional string parameters for a payment, such as timeframe, date, trainer, times,
 * service, promocode and source.
 */
package io.veldavik.yangel.data.network.model.payment

/**
 * Every field defaults to null, so any subset can be given.
 */
data class PaymentParams(
    val timeframe: String? = null,
    val date: String? = null,
    val type: String? = null,
    val trainerId: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val serviceId: String? = null,
    val promocode: String? = null,
    val source: String? = null
)
