package io.veldavik.yangel.data.network.model.schedule

/**
 * One class object under "data".
 */
data class ClassResponse(
    val data: ClassInfoModel
)
