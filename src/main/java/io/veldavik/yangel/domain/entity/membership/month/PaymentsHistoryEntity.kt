/*
 * Records one past payment with its date string, amount paid and method.
 */
package io.veldavik.yangel.domain.entity.membership.month

data class PaymentsHistoryEntity(
    val date: String,
    val paidAmount: Float,
    val paymentMethod: String
)
