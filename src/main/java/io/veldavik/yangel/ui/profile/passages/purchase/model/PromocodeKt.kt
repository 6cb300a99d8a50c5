/*
 * Converts a domain PromoEntity into the UI Promocode, copying amount and validity flag.
 */
@file:JvmName("PromocodeKt")

package io.veldavik.yangel.ui.profile.passages.purchase.model

import io.veldavik.yangel.domain.entity.service.passes.PromoEntity

fun PromoEntity.toAppModel() = Promocode(amount = amount, isValidPromocode = isValidPromocode)
