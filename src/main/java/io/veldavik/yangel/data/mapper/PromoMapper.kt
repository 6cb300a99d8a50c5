/*
 * Maps a promo model to an entity holding only its title and image.
 */
package io.veldavik.yangel.data.mapper

import io.veldavik.yangel.data.network.model.promo.PromoModel
import io.veldavik.yangel.domain.entity.promo.PromoEntity

fun PromoModel.toEntity(): PromoEntity {
    return PromoEntity(title, image)
}
