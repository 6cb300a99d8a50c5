/*
 * Pairs an order identifier with its price, stored as a Float.
 */
package io.veldavik.yangel.data.network.model.club

data class SendPaymentBodyModel(
    val orderId: String,
    val price: Float
)
