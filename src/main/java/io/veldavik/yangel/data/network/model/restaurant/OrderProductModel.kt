/*
 * One product line of an order, with options as plain strings; title and image default to null.
 */
package io.veldavik.yangel.data.network.model.restaurant

data class OrderProductModel(
    val comment: String,
    val id: String,
    val options: List<String>,
    val price: Float,
    val quantity: Int,
    val title: String? = null,
    val image: String? = null
)
