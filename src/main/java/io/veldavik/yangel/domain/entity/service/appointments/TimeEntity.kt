/*
 * Pairs a start time and an end time, both kept as strings.
 */
package io.veldavik.yangel.domain.entity.service.appointments

data class TimeEntity(
    val startTime: String,
    val endTime: String
)
