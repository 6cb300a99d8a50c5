/*
 * Maps the other way from the other mappers here, turning a UI SendPaymentBody into a domain
 * entity.
 */
@file:JvmName("SendPaymentBodyKt")

package io.veldavik.yangel.ui.home.model

import io.veldavik.yangel.domain.entity.club.SendPaymentBodyEntity

/**
 * Both fields are copied as they are.
 */
fun SendPaymentBody.toEntity() = SendPaymentBodyEntity(
    orderId = orderId,
    price = price
)
