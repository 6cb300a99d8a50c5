/*
 * Converts a restaurant entity to the UI Restaurant, mapping every menu entry through its own
 * toAppModel.
 */
package io.veldavik.yangel.ui.restaurants.dishes.models

import io.veldavik.yangel.domain.entity.delivery.RestaurantWithBasketProductsEntity

fun RestaurantWithBasketProductsEntity.toAppModel() = Restaurant(
    id,
    image,
    internalId,
    menuEntities.map { it.toAppModel() },
    subtitle,
    title
)
