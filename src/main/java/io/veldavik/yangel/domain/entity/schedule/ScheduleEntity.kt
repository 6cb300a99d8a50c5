/*
 * Groups the appointments listed under a single date string into one value.
 */
package io.veldavik.yangel.domain.entity.schedule

data class ScheduleEntity (
    val date: String,
    val appointments : List<AppointmentEntity>
)
