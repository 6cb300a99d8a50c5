/*
 * Data class carrying one Boolean flag, compared and copied by value.
 */
package io.veldavik.yangel.domain.entity.parking

data class SendPaymentBodyEntity(
    val isBonusActive : Boolean
)
