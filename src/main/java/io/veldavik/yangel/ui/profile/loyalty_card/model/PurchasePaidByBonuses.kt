/*
 * Describes one purchase paid with bonuses. `for` needs backticks because it is a keyword.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.model

data class PurchasePaidByBonuses(
  val id: Int,
  val title: String,
  val `for`: String,
  val date: String,
  val amountPaid: String,
)
