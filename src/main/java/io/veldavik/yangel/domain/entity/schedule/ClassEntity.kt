/*
 * Describes one class with the same five string fields that an appointment has.
 */
package io.veldavik.yangel.domain.entity.schedule

data class ClassEntity(
    val id : String,
    val startDate: String,
    val endDate: String,
    val title : String,
    val trainerName: String
)
