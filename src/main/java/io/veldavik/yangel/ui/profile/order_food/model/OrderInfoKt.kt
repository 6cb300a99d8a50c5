/*
 * Converts a domain OrderInfoEntity into the UI OrderInfo model, copying plain fields and
 * converting nested values through their own toAppModel mappings.
 */
package io.veldavik.yangel.ui.profile.order_food.model

import io.veldavik.yangel.domain.entity.order.OrderInfoEntity
import io.veldavik.yangel.ui.restaurants.models.toAppModel

/**
 * A null clientAddress stays null, and products are mapped one by one in list order.
 */
fun OrderInfoEntity.toAppModel() = OrderInfo(
    status = status,
    number = number,
    createdAt = createdAt,
    bonusesAdded = bonusesAdded,
    orderProducts = orderProducts.map { it.toAppModel() },
    clientAddress = clientAddress?.toAppModel(),
    totalPrice = totalPrice,
    payment = payment.toAppModel(),
    fee = fee,
    comment = comment,
)
