/*
 * Maps a domain PurchasePossibilityEntity to the UI PurchasePossibility, copying isPossibleBuyPass
 * and date one to one.
 */
@file:JvmName("PurchasePossibilityKt")

package io.veldavik.yangel.ui.profile.passages.purchase.model

import io.veldavik.yangel.domain.entity.service.passes.PurchasePossibilityEntity

fun PurchasePossibilityEntity.toAppModel(): PurchasePossibility =
    PurchasePossibility(isPossibleBuyPass = isPossibleBuyPass, date = date)
