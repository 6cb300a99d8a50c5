/*
 * Keeps a slot's start and end times, timestamp and trainer name as strings.
 */
package io.veldavik.yangel.data.network.model.service.appointments

data class DateModel(
    val endTime: String,
    val startTime: String,
    val timestamp: String,
    val trainerName: String
)
