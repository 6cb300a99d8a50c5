/*
 * Purchase body pairing ItemModel lines with a total price that is passed in, not computed here.
 */
package io.veldavik.yangel.data.network.model.loyalty

data class BuyBodyModel(
    val items: List<ItemModel>,
    val totalPrice: Float
)
