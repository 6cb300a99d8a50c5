/*
 * Immutable value whose five fields are all nullable, so any may be absent.
 */
package io.veldavik.yangel.domain.entity.service.passes

data class MayBePaymentItemEntity(
    val balance: Float?,
    val id: String?,
    val paymentAmount: Float?,
    val title: String?,
    val type: String?
)
