/*
 * Gathers what a new order carries: client name, phone and address, comment, cutlery count,
 * products and total price.
 */
package io.veldavik.yangel.data.network.model.restaurant

data class OrderRequestModel(
    val clientAddress: DeliveryAddressModel,
    val clientName: String,
    val clientPhone: String,
    val comment: String,
    val cutlery: Int,
    val orderProducts: List<OrderProductModel>,
    val totalPrice: Float
)
