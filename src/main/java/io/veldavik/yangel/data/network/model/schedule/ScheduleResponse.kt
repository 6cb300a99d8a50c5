package io.veldavik.yangel.data.network.model.schedule

/**
 * The schedule days arrive under "data".
 */
data class ScheduleResponse(
    val data: List<ScheduleModel>
)
