package io.veldavik.yangel.ui.restaurants.dishes.models

/**
 * A titled group of products; products may be empty.
 */
data class Menu(
    val id: String,
    val products: List<BasketProduct>,
    val title: String
)
