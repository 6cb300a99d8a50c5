/*
 * Holds a promotion's title and image as two plain strings, compared by value.
 */
package io.veldavik.yangel.domain.entity.promo

data class PromoEntity(
    val title: String,
    val image: String
)
