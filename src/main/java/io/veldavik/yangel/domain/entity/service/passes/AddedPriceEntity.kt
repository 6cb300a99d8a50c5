/*
 * Immutable value grouping three string fields named lite, standard and premium.
 */
package io.veldavik.yangel.domain.entity.service.passes

data class AddedPriceEntity(
    val lite: String,
    val standard: String,
    val premium: String
)
