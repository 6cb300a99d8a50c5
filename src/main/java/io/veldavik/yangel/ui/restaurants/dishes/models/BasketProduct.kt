/*
 * One basket entry: a product, its restaurant, price and quantity, made Serializable so it can be
 * stored with putSerializable.
 */
package io.veldavik.yangel.ui.restaurants.dishes.models

import java.io.Serializable

data class BasketProduct(
    val restaurantName: String,
    val restaurantId: String,
    val price: Float,
    val productId: String,
    val quantity: Int,
    val title: String,
    val description: String? = null,
    val image: String? = null
) : Serializable
