/*
 * Describes one placed order in detail, with products, delivery address, totals, bonuses, fee and
 * payment; nullable fields may be absent.
 */
package io.veldavik.yangel.data.network.model.restaurant

import com.google.gson.annotations.SerializedName

data class OrderInfoModel(
    val number: String,
    val status: String,
    val createdAt: String?,
    val orderProducts: List<OrderProductModel>,
    @SerializedName("address")
    val clientAddress: DeliveryAddressModel?,
    val totalPrice: Float,
    val bonusesAdded: Float,
    val fee: Float,
    val payment: PaymentModel,
    val comment: String?
)
