/*
 * Order summary in which only comment is nullable; totalPrice is a Float.
 */
package io.veldavik.yangel.domain.entity.order

data class OrderEntity(
    val id: String,
    val type: String,
    val status: String,
    val totalPrice: Float,
    val createdAt: String,
    val comment: String?,
    val number: String
)
