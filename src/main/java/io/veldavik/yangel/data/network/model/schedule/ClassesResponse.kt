package io.veldavik.yangel.data.network.model.schedule

/**
 * The class schedule days arrive under "data".
 */
data class ClassesResponse(
    val data: List<ClassScheduleModel>
)
