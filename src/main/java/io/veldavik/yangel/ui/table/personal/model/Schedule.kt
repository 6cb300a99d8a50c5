/*
 * Immutable record pairing one date string with its appointments.
 */
package io.veldavik.yangel.ui.table.personal.model

data class Schedule(
    val date: String,
    val appointments: List<Appointment>
)
