/*
 * Holds a bill's line items together with its total amount.
 */
package io.veldavik.yangel.ui.home.bill_payment.model

data class Bill(
    val items: List<BillItem>,
    val totalAmount: Float
)
