/*
 * Describes one restaurant with its menu list, an image that may be null, and both a string id and
 * an Int internalId.
 */
package io.veldavik.yangel.data.network.model.restaurant

data class RestaurantModel(
    val id: String,
    val image: String?,
    val internalId: Int,
    val menu: List<MenuModel>,
    val subtitle: String,
    val title: String
)
