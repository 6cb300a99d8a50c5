/*
 * Describes a restaurant with its identifiers, optional image, titles and menus.
 */
package io.veldavik.yangel.ui.restaurants.dishes.models

data class Restaurant(
    val id: String,
    val image: String?,
    val internalId: Int,
    val menu: List<Menu>,
    val subtitle: String,
    val title: String,
)
