/*
 * Gathers a user's loyalty state as UI models: the bonus and visit counts, the resolved level,
 * gifts and purchases paid by bonuses.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.model

import io.veldavik.yangel.ui.profile.loyalty_card.utils.LoyaltyLevel

data class Loyalty(
  val bonuses: Float,
  val bonusLevel: LoyaltyLevel,
  val bonusesOnLevel: Float,
  val bonusesRequired: Float,
  val visitsOnLevel: Int,
  val currentVisits: Int,
  val visitsRequired: Int,
  val gifts: List<Gift>,
  val purchasesPaidByBonuses: List<PurchasePaidByBonuses>,
)
