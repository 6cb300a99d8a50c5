/*
 * Converts a domain dish category to the app model, mapping each dish with DishEntity.toAppModel
 * and keeping their order.
 */
@file:JvmName("DishesCategoryKt")

package io.veldavik.yangel.ui.profile.loyalty_card.market.model

import io.veldavik.yangel.domain.entity.delivery.DishesCategoryEntity

fun DishesCategoryEntity.toAppModel() =
    DishesCategory(
        id = id,
        title = title,
        products = products.map { it.toAppModel() }
    )
