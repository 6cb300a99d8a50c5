/*
 * One product line in an order; title and image are optional and default to null.
 */
package io.veldavik.yangel.ui.restaurants.models

data class OrderProduct(
    val comment: String,
    val id: String,
    val options: List<String>,
    val price: Float,
    val quantity: Int,
    val title: String? = null,
    val image: String? = null,
)
