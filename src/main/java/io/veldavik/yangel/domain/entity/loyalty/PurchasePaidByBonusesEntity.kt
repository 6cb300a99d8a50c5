/*
 * Holds one purchase paid by bonuses, with its date and amount kept as text.
 */
package io.veldavik.yangel.domain.entity.loyalty

/**
 * Backticks let the keyword `for` be used as a property name.
 */
data class PurchasePaidByBonusesEntity (
    val id: Int,
    val title: String,
    val `for`: String,
    val date: String,
    val amountPaid: String
)
