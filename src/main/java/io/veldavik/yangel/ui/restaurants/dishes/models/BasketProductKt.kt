/*
 * Converts basket products between the UI model and the domain entity, field by field, in both
 * directions; JvmName fixes the Java class name for these functions.
 */
@file:JvmName("BasketProductKt")

package io.veldavik.yangel.ui.restaurants.dishes.models

import io.veldavik.yangel.domain.entity.basket.BasketProductEntity

fun BasketProduct.toEntity() = BasketProductEntity(
    restaurantName = restaurantName,
    restaurantId = restaurantId,
    price = price,
    productId = productId,
    quantity = quantity,
    title = title,
    description = description,
    image = image
)

/**
 * Every field is copied unchanged, so a round trip yields an equal object.
 */
fun BasketProductEntity.toAppModel() = BasketProduct(
    restaurantName = restaurantName,
    restaurantId = restaurantId,
    price = price,
    productId = productId,
    quantity = quantity,
    title = title,
    description = description,
    image = image
)
