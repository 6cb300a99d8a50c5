/*
 * One schedule day: its date string and the appointments on that day.
 */
package io.veldavik.yangel.data.network.model.schedule

data class ScheduleModel(
    val date: String,
    val appointments: List<AppointmentModel>
)
