/*
 * Converts each of the morning, day and evening entity lists into Time values element by element,
 * keeping their order.
 */
package io.veldavik.yangel.ui.note.model

import io.veldavik.yangel.domain.entity.service.appointments.TimeslotsEntity

data class Timeslot(
    val morning: List<Time>,
    val day: List<Time>,
    val evening: List<Time>
)

fun TimeslotsEntity.toAppModel(): Timeslot{
    return Timeslot(morning.map { it.toAppModel() },day.map { it.toAppModel() }, evening.map { it.toAppModel() })
}
