/*
 * Payment type as a plain string; last4Digits is nullable, so it may be absent.
 */
package io.veldavik.yangel.domain.entity.order

data class PaymentEntity(
    val type: String,
    val last4Digits: String?
)
