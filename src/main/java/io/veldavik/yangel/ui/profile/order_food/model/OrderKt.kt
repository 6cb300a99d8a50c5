/*
 * Converts an OrderEntity into the UI Order model, copying all seven fields unchanged.
 */
package io.veldavik.yangel.ui.profile.order_food.model

import io.veldavik.yangel.domain.entity.order.OrderEntity

fun OrderEntity.toAppModel() = Order(
    type = type,
    id = id,
    status = status,
    totalPrice = totalPrice,
    createdAt = createdAt,
    comment = comment,
    number = number
)
