/*
 * Groups time ranges into three separate non-null lists: morning, day and evening.
 */
package io.veldavik.yangel.data.network.model.service.appointments

data class TimeslotModel(
    val morning: List<TimeModel>,
    val day: List<TimeModel>,
    val evening: List<TimeModel>
)
