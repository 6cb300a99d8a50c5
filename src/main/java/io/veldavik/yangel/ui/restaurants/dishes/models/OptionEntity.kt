/*
 * Holds one selectable dish option with its identifiers, price and display title.
 */
package io.veldavik.yangel.ui.restaurants.dishes.models

data class OptionEntity(
    val id: String,
    val internalId: Int,
    val price: Float,
    val title: String
)
