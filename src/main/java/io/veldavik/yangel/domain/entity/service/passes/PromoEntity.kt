/*
 * Pairs a Float amount with a Boolean flag saying whether the promocode is valid.
 */
package io.veldavik.yangel.domain.entity.service.passes

data class PromoEntity(
    val amount: Float,
    val isValidPromocode: Boolean
)
