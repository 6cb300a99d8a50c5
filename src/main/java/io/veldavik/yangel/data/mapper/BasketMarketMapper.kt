/*
 * Converts market basket items, keyed by cornerId rather than a restaurant, between the local
 * storage model and the domain entity, in both directions with the same field renames:
 * productPrice, productName and productImage become price, title and image.
 */
package io.veldavik.yangel.data.mapper

import io.veldavik.yangel.data.local.model.BasketMarketProductModel
import io.veldavik.yangel.domain.entity.loyalty.BasketMarketProductEntity

fun BasketMarketProductModel.toEntity() =
    BasketMarketProductEntity(
        price = productPrice,
        cornerId = cornerId,
        productId = productId,
        quantity = quantity,
        title = productName,
        description = description,
        image = productImage,
    )

fun BasketMarketProductEntity.toModel() =
    BasketMarketProductModel(
        productPrice = price,
        cornerId = cornerId,
        productId = productId,
        quantity = quantity,
        productName = title,
        description = description,
        productImage = image,
    )
