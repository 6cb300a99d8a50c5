/*
 * Summarizes one order without its products, address or payment details.
 */
package io.veldavik.yangel.data.network.model.restaurant

data class OrderModel(
    val id: String,
    val status: String,
    val totalPrice: Float,
    val createdAt: String,
    val number: String,
    val type: String,
    val comment: String?
)
