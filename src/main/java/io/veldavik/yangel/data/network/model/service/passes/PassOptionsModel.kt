package io.veldavik.yangel.data.network.model.service.passes

/**
 * Class model pass options model.
 */
data class PassOptionsModel(
    val durations: List<DurationModel>,
    val plans: List<PlanModel>,
    val childPassPrice: Float
)
