/*
 * Immutable record of one appointment's dates, title and trainer name.
 */
package io.veldavik.yangel.ui.table.personal.model

data class Appointment(
    val id: String,
    val startDate: String,
    val endDate: String,
    val title: String,
    val trainerName: String
)
