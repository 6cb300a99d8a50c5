/*
 * Carries the order id and price for a payment being sent.
 */
package io.veldavik.yangel.ui.home.model

/**
 * toEntity turns this into the domain SendPaymentBodyEntity.
 */
data class SendPaymentBody(
    val orderId: String,
    val price: Float
)
