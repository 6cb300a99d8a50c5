/*
 * Holds a payment type and a last4Digits value that may be null.
 */
package io.veldavik.yangel.ui.profile.order_food.model

data class Payment(
    val type: String,
    val last4Digits: String?,
)
