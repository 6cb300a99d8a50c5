package io.veldavik.yangel.ui.profile.order_food.model

import io.veldavik.yangel.domain.entity.order.ProductEntity

/**
 * Maps ProductEntity to Product, copying all five fields unchanged, including a null image.
 */
fun ProductEntity.toAppModel() = Product(
    id = id,
    name = name,
    quantity = quantity,
    price = price,
    image = image,
)
