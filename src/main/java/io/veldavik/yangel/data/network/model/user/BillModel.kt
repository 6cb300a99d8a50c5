/*
 * Groups bill items with a total amount, which is stored as given rather than summed from the
 * items.
 */
package io.veldavik.yangel.data.network.model.user

data class BillModel (
    val items: List<BillItemModel>,
    val totalAmount: Float
)
