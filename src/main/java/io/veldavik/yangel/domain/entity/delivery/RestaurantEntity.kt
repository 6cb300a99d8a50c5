/*
 * Immutable restaurant value with a nullable image, nesting its menus as MenuEntity values.
 */
package io.veldavik.yangel.domain.entity.delivery

data class RestaurantEntity(
    val id: String,
    val image: String?,
    val internalId: Int,
    val menuEntities: List<MenuEntity>,
    val subtitle: String,
    val title: String
)
