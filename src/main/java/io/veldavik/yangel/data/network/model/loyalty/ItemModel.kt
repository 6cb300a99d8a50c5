/*
 * One line item naming a product, its corner, a price, a quantity and a title.
 */
package io.veldavik.yangel.data.network.model.loyalty

data class ItemModel(
    val cornerId: String,
    val price: Float,
    val productId: String,
    val quantity: Int,
    val title: String
)
