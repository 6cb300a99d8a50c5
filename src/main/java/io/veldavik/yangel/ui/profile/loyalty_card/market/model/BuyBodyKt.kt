/*
 * Converts a purchase body into its domain entity, mapping each product with
 * BasketMarketProduct.toEntity and keeping the total unchanged.
 */
@file:JvmName("BuyBodyKt")

package io.veldavik.yangel.ui.profile.loyalty_card.market.model

import io.veldavik.yangel.domain.entity.loyalty.BuyBodyEntity

fun BuyBody.toEntity(): BuyBodyEntity {
    return BuyBodyEntity(
        items = basketMarketProducts.map { it.toEntity() },
        totalPrice = totalPrice,
    )
}
