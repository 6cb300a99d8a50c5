/*
 * Detailed order view bundling its products, an optional client address, payment and monetary
 * totals.
 */
package io.veldavik.yangel.domain.entity.order

data class OrderInfoEntity(
    val number: String,
    val status: String,
    val createdAt: String?,
    val orderProducts: List<OrderProductEntity>,
    val clientAddress: DeliveryAddressEntity?,
    val totalPrice: Float,
    val bonusesAdded: Float,
    val fee: Float,
    val payment: PaymentEntity,
    val comment: String?
)
