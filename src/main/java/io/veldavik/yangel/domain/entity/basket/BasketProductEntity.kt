/*
 * Immutable basket line holding one product's price, quantity and source restaurant; description
 * and image default to null.
 */
package io.veldavik.yangel.domain.entity.basket

data class BasketProductEntity(
    val restaurantName: String,
    val restaurantId: String,
    val price: Float,
    val productId: String,
    val quantity: Int,
    val title: String,
    val description: String? = null,
    val image: String? = null
)
