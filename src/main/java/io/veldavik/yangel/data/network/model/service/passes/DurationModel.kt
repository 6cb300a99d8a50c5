/*
 * Describes a duration option with separate adult and children plan lists.
 */
package io.veldavik.yangel.data.network.model.service.passes

data class DurationModel(
    val title: String,
    val ageRestrictions: String?,
    val adult: List<PlanModel>,
    val children: List<PlanModel>
)
