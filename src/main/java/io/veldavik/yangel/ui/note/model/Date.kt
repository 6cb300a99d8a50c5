package io.veldavik.yangel.ui.note.model

import io.veldavik.yangel.domain.entity.service.appointments.DateEntity

/**
 * Appointment slot; every field, times included, is copied as an unparsed String from DateEntity.
 */
data class Date(
    val endTime: String,
    val startTime: String,
    val timestamp: String,
    val trainerName: String
)

/**
 * Converts a [DateEntity] object to [Date] model for the application.
 *
 * @return [Date] model.
 */
fun DateEntity.toAppModel(): Date = Date(
    endTime = endTime,
    startTime = startTime,
    timestamp = timestamp,
    trainerName = trainerName
)
