/*
 * Describes one appointment by id, start and end strings, title and trainer name.
 */
package io.veldavik.yangel.domain.entity.schedule

data class AppointmentEntity(
    val id : String,
    val startDate: String,
    val endDate: String,
    val title : String,
    val trainerName: String
)
