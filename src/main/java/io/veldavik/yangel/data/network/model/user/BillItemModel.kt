/*
 * Immutable value holder for one bill line: count, id, item price, title and total price.
 */
package io.veldavik.yangel.data.network.model.user

data class BillItemModel (
    val count: Int,
    val id: String,
    val itemPrice: Float,
    val title: String,
    val totalPrice: Float
)
