/*
 * Holds one selectable option of a menu item, with its price and title.
 */
package io.veldavik.yangel.data.network.model.restaurant

data class OptionModel(
    val id: String,
    val internalId: Int,
    val price: Float,
    val title: String
)
