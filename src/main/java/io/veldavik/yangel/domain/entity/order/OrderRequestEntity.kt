/*
 * Immutable order request with client details, delivery address, cutlery count and product lines;
 * totalPrice is stored as given, not derived from orderProducts.
 */
package io.veldavik.yangel.domain.entity.order

data class OrderRequestEntity(
    val clientAddress: DeliveryAddressEntity,
    val clientName: String,
    val clientPhone: String,
    val comment: String,
    val cutlery: Int,
    val orderProducts: List<OrderProductEntity>,
    val totalPrice: Float
)
