/*
 * Combines the bonus balance, level progress by bonuses and visits, gifts, and purchases paid by
 * bonuses into one value.
 */
package io.veldavik.yangel.domain.entity.loyalty

data class LoyaltyEntity(
    val bonuses: Float,
    val bonusLevel: Int,
    val bonusesOnLevel: Float,
    val bonusesRequired: Float,
    val visitsOnLevel: Int,
    val currentVisits: Int,
    val visitsRequired: Int,
    val gifts: List<GiftEntity>,
    val purchasesPaidByBonuses: List<PurchasePaidByBonusesEntity>
)
