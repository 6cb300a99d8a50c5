/*
 * Holds the result of a payment request: the form URL to open and an order id that may be null.
 */
package io.veldavik.yangel.ui.payment.model

data class PaymentResponse(
    val orderId: String?,
    val formUrl: String,
)
