/*
 * Wraps the list of promo entries carried in the data field.
 */
package io.veldavik.yangel.data.network.model.promo

data class PromoResponse(
    val data: List<PromoModel>
)
