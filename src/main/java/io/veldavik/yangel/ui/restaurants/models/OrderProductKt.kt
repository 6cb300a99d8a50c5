/*
 * Converts order products both ways between the domain entity and the UI model, passing every
 * field positionally in constructor order.
 */
package io.veldavik.yangel.ui.restaurants.models

import io.veldavik.yangel.domain.entity.order.OrderProductEntity

fun OrderProductEntity.toAppModel() = OrderProduct(
    comment,
    id,
    options,
    price,
    quantity,
    title,
    image
)

fun OrderProduct.toEntity() = OrderProductEntity(
    comment,
    id,
    options,
    price,
    quantity,
    title,
    image
)
