/*
 * Nests two VisitorEntity count pairs, one for female and one for male.
 */
package io.veldavik.yangel.domain.entity.club

data class VisitorsByGenderEntity(
    val female: VisitorEntity,
    val male: VisitorEntity
)
