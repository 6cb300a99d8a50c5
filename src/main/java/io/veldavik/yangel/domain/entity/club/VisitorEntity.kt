/*
 * Holds two Int counts, current and total, with no check linking them.
 */
package io.veldavik.yangel.domain.entity.club

data class VisitorEntity(
    val current: Int,
    val total: Int
)
