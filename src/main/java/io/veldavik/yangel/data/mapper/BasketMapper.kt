/*
 * Converts basket rows between the local storage model and the domain entity, where productName,
 * productImage and productPrice are named title, image and price.
 */
package io.veldavik.yangel.data.mapper

import io.veldavik.yangel.data.local.model.BasketRestaurantProductModel
import io.veldavik.yangel.domain.entity.basket.BasketProductEntity

/**
 * Positional arguments: their order must match the BasketProductEntity constructor.
 */
fun BasketRestaurantProductModel.toEntity() =
    BasketProductEntity(restaurantName, restaurantId, productPrice, productId, quantity, productName, description, productImage)

fun BasketProductEntity.toModel() =
    BasketRestaurantProductModel(
        restaurantId = restaurantId,
        productId = productId,
        quantity = quantity,
        productName = title,
        description = description,
        productImage = image,
        productPrice = price,
        restaurantName = restaurantName
    )
