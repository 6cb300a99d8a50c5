/*
 * Converts the domain payment response to the UI model, copying both fields unchanged.
 */
@file:JvmName("PaymentResponseKt")

package io.veldavik.yangel.ui.payment.model

import io.veldavik.yangel.domain.entity.payment.PaymentResponseEntity

fun PaymentResponseEntity.toAppModel(): PaymentResponse = PaymentResponse(
    orderId = orderId,
    formUrl = formUrl,
)
