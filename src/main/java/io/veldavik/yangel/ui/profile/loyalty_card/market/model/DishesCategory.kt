/*
 * Groups dishes under a category identified by id and title.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.market.model

data class DishesCategory(
    val id: String,
    val title: String,
    val products: List<Dish>
)
