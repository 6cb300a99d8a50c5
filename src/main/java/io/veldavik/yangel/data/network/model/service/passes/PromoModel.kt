package io.veldavik.yangel.data.network.model.service.passes

/**
 * Class model promo model.
 */
data class PromoModel(
    val amount: Float,
    val isValidPromocode: Boolean
)
