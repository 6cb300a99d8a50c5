package io.veldavik.yangel.ui.profile.order_food.model

import io.veldavik.yangel.domain.entity.order.PaymentEntity

/**
 * Copies type and last4Digits unchanged, so a null last4Digits stays null.
 */
fun PaymentEntity.toAppModel() = Payment(
    type = type,
    last4Digits = last4Digits,
)
