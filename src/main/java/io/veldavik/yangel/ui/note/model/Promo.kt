/*
 * Copies a domain promo entity's title and image into a UI-layer Promo model.
 */
package io.veldavik.yangel.ui.note.model

import io.veldavik.yangel.domain.entity.promo.PromoEntity

data class Promo(val title: String, val image: String)

fun PromoEntity.toAppModel(): Promo {
    return Promo(this.title, this.image)
}
