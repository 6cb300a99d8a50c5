/*
 * Converts the payment request into its domain entity, carrying over the bonus flag.
 */
@file:JvmName("SendPaymentBodyKt")

package io.veldavik.yangel.ui.profile.parking.model

import io.veldavik.yangel.domain.entity.parking.SendPaymentBodyEntity

fun SendPaymentBody.toEntity(): SendPaymentBodyEntity = SendPaymentBodyEntity(isBonusActive)
