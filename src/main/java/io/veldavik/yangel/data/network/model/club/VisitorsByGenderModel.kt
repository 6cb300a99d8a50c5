/*
 * Splits visitor counts into female and male VisitorModel current/total pairs.
 */
package io.veldavik.yangel.data.network.model.club

data class VisitorsByGenderModel(
    val female: VisitorModel,
    val male: VisitorModel
)
