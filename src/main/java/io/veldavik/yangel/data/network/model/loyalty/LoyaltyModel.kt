/*
 * Carries loyalty data as plain values: bonus balance and level, bonus and visit counts against
 * their requirements, gifts and bonus-paid purchases.
 */
package io.veldavik.yangel.data.network.model.loyalty

data class LoyaltyModel(
    val bonuses: Float,
    val bonusLevel: Int,
    val bonusesOnLevel: Float,
    val bonusesRequired: Float,
    val visitsOnLevel: Int,
    val currentVisits: Int,
    val visitsRequired: Int,
    val gifts: List<GiftModel>,
    val purchasesPaidByBonuses: List<PurchasePaidByBonusesModel>
)
