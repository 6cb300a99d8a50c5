/*
 * Converts dishes between the domain entity and the app model in both directions, copying the same
 * five fields each way.
 */
@file:JvmName("DishKt")

package io.veldavik.yangel.ui.profile.loyalty_card.market.model

import io.veldavik.yangel.domain.entity.delivery.DishEntity

fun DishEntity.toAppModel() =
    Dish(
        id = id,
        title = title,
        description = description,
        price = price,
        image = image
    )

fun Dish.toEntity() =
    DishEntity(
        id = id,
        title = title,
        description = description,
        price = price,
        image = image
    )
