/*
 * Converts a basket product into its domain entity.
 */
@file:JvmName("BasketMarketProductKt")

package io.veldavik.yangel.ui.profile.loyalty_card.market.model

import io.veldavik.yangel.domain.entity.loyalty.BasketMarketProductEntity

/**
 * cornerName is not passed on, so cornerId is the only corner field that reaches the entity.
 */
fun BasketMarketProduct.toEntity(): BasketMarketProductEntity {
    return BasketMarketProductEntity(
        cornerId = cornerId,
        price = price,
        productId = productId,
        quantity = quantity,
        title = title,
        description = description,
        image = image,
    )
}
