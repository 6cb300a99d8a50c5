/*
 * Converts a LoyaltyEntity into the UI Loyalty model. It resolves the level key to a LoyaltyLevel
 * and maps each gift and purchase through its own toAppModel converter.
 */
@file:JvmName("LoyaltyKt")

package io.veldavik.yangel.ui.profile.loyalty_card.model

import io.veldavik.yangel.domain.entity.loyalty.LoyaltyEntity
import io.veldavik.yangel.ui.profile.loyalty_card.utils.LoyaltyLevel

fun LoyaltyEntity.toAppModel(): Loyalty {
  // Looks up the level by the entity's key. A key missing from levels makes the !! throw
  // NullPointerException.
  val level = LoyaltyLevel.levels[bonusLevel]!!
  return Loyalty(
    bonuses = bonuses,
    bonusLevel = level,
    bonusesOnLevel = bonusesOnLevel,
    bonusesRequired = bonusesRequired,
    visitsOnLevel = visitsOnLevel,
    currentVisits = currentVisits,
    visitsRequired = visitsRequired,
    gifts = gifts.map { gift -> gift.toAppModel() },
    purchasesPaidByBonuses = purchasesPaidByBonuses.map { it.toAppModel() },
  )
}
