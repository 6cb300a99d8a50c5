/*
 * Bundles duration and plan lists with one Float price for child passes.
 */
package io.veldavik.yangel.domain.entity.service.passes

data class PassOptionsEntity(
    val durations: List<DurationEntity>,
    val plans: List<PlanEntity>,
    val childPassPrice: Float
)
