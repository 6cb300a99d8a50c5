/*
 * Mirrors PaymentsHistoryEntity with the same date, paidAmount and paymentMethod fields.
 */
package io.veldavik.yangel.domain.entity.membership.month

data class PaymentsHistoryModel(
    val date: String,
    val paidAmount: Float,
    val paymentMethod: String
)
