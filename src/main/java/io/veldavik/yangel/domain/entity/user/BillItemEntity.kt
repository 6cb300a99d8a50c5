/*
 * One bill line: count, unit price and a separately stored total price.
 */
package io.veldavik.yangel.domain.entity.user

data class BillItemEntity(
    val count: Int,
    val id: String,
    val itemPrice: Float,
    val title: String,
    val totalPrice: Float
)
