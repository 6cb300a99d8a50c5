package io.veldavik.yangel.ui.profile.order_food.model

/**
 * Holds a product's id, name, quantity, price and an image that may be null.
 */
data class Product(
    val id: String,
    val name: String,
    val quantity: Int,
    val price: Float,
    val image: String?,
)
