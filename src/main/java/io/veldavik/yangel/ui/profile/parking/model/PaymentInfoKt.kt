/*
 * Copies every field of the domain payment entity into PaymentInfo unchanged, with no conversion
 * or formatting.
 */
@file:JvmName("PaymentInfoKt")

package io.veldavik.yangel.ui.profile.parking.model

import io.veldavik.yangel.domain.entity.parking.PaymentInfoEntity

fun PaymentInfoEntity.toAppModal(): PaymentInfo = PaymentInfo(
    number = number,
    costTime = costTime,
    price = price,
    durationInMs = durationInMs,
    bonusBalance = bonusBalance,
    bonusAmount = bonusAmount
)
