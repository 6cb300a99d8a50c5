/*
 * Holds the same fields as RestaurantEntity, but its menus are MenuWithBasketProductsEntity
 * instead of MenuEntity.
 */
package io.veldavik.yangel.domain.entity.delivery

data class RestaurantWithBasketProductsEntity(
    val id: String,
    val image: String?,
    val internalId: Int,
    val menuEntities: List<MenuWithBasketProductsEntity>,
    val subtitle: String,
    val title: String
)
