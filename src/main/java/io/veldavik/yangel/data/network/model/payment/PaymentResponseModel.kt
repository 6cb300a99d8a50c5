/*
 * Holds a non-null form URL and an order id that may be null.
 */
package io.veldavik.yangel.data.network.model.payment

data class PaymentResponseModel(
    val orderId: String?,
    val formUrl: String
)
