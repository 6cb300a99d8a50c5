/*
 * Holds an order id and its Float price as one immutable value.
 */
package io.veldavik.yangel.domain.entity.club

data class SendPaymentBodyEntity(
    val orderId: String,
    val price: Float
)
