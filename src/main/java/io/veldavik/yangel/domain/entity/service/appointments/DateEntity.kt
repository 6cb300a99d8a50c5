/*
 * Holds time strings and a trainer name; endTime comes first in positional construction.
 */
package io.veldavik.yangel.domain.entity.service.appointments

data class DateEntity(
    val endTime: String,
    val startTime: String,
    val timestamp: String,
    val trainerName: String
)
