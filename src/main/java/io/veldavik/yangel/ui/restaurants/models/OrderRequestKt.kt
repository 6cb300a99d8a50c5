package io.veldavik.yangel.ui.restaurants.models

import io.veldavik.yangel.domain.entity.order.OrderRequestEntity
import io.veldavik.yangel.ui.profile.order_food.model.toEntity

// The entity carries a single total that already includes the fee.
fun OrderRequest.toEntity() = OrderRequestEntity(
    clientAddress.toEntity(),
    clientName,
    clientPhone,
    comment,
    cutlery,
    orderProducts.map { it.toEntity() },
    totalPrice + fee
)
