/*
 * Float amount plus a nullable list of MayBePaymentItemEntity values, which may be absent.
 */
package io.veldavik.yangel.domain.entity.service.passes

data class TicketPriceEntity(
    val amount: Float,
    val mayBePaymentItems: List<MayBePaymentItemEntity>?
)
