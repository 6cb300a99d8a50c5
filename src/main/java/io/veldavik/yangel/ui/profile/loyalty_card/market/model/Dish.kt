/*
 * Holds one dish with a price and an optional description and image.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.market.model

data class Dish(
    val id: String,
    val title: String,
    val description: String?,
    val price: Float,
    val image: String?
)
