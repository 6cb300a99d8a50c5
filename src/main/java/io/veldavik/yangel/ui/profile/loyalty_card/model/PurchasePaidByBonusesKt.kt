/*
 * Copies a PurchasePaidByBonusesEntity field by field into the UI model. LoyaltyEntity.toAppModel
 * calls it for each purchase.
 */
@file:JvmName("PurchasePaidByBonusesKt")

package io.veldavik.yangel.ui.profile.loyalty_card.model

import io.veldavik.yangel.domain.entity.loyalty.PurchasePaidByBonusesEntity

fun PurchasePaidByBonusesEntity.toAppModel(): PurchasePaidByBonuses {
  return PurchasePaidByBonuses(
    id = id,
    title = title,
    `for` = `for`,
    date = date,
    amountPaid = amountPaid,
  )
}
