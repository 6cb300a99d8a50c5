/*
 * Pairs a start time and an end time, both kept as unparsed strings.
 */
package io.veldavik.yangel.data.network.model.service.appointments

data class TimeModel(
    val startTime: String,
    val endTime: String
)
