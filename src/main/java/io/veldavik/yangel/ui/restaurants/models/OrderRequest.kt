/*
 * UI order with client details, cutlery count and products; the fee stays separate from totalPrice
 * until toEntity adds them.
 */
package io.veldavik.yangel.ui.restaurants.models

import io.veldavik.yangel.ui.profile.order_food.model.DeliveryAddress

data class OrderRequest(
    val clientAddress: DeliveryAddress,
    val clientName: String,
    val clientPhone: String,
    val comment: String,
    val cutlery: Int,
    val orderProducts: List<OrderProduct>,
    val totalPrice: Float,
    val fee: Float
)
