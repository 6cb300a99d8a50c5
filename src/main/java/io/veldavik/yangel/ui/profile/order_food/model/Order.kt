/*
 * Holds one order for the list, with price as a Float and creation time as unparsed text.
 */
package io.veldavik.yangel.ui.profile.order_food.model

data class Order(
    val type: String,
    val id: String,
    val status: String,
    val totalPrice: Float,
    val createdAt: String,
    val comment: String?,
    val number: String,
)
