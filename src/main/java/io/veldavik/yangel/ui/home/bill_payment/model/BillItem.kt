/*
 * One bill line with its count, id, unit price, title and total price.
 */
package io.veldavik.yangel.ui.home.bill_payment.model

data class BillItem(
    val count: Int,
    val id: String,
    val itemPrice: Float,
    val title: String,
    val totalPrice: Float
)
