/*
 * Gives a tier's bonus on a price: Silver's 7% of 200 is 14.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.utils

fun LoyaltyLevel.calculateBonusAmount(price: Float): Float {
    return (bonusPercentage / 100f) * price
}
