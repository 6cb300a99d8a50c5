/*
 * Describes one bonus-paid purchase; date and amountPaid are kept as strings, not parsed values.
 */
package io.veldavik.yangel.data.network.model.loyalty

data class PurchasePaidByBonusesModel(
    val id: Int,
    val title: String,
    val `for`: String,
    val date: String,
    val amountPaid: String
)
