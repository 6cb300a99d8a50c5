/*
 * Maps schedule domain entities to UI models, keeping each schedule's date and converting its
 * appointments in order, field for field.
 */
@file:JvmName("TableViewModelKt")

package io.veldavik.yangel.ui.table

import io.veldavik.yangel.domain.entity.schedule.AppointmentEntity
import io.veldavik.yangel.domain.entity.schedule.ScheduleEntity
import io.veldavik.yangel.ui.table.personal.model.Appointment
import io.veldavik.yangel.ui.table.personal.model.Schedule

internal fun ScheduleEntity.toAppModel(): Schedule {
    return Schedule(date, appointments.map { it.toAppModel() })
}

/**
 * Private, so it is reached only through the schedule mapping above.
 */
private fun AppointmentEntity.toAppModel(): Appointment {
    return Appointment(id, startDate, endDate, title, trainerName)
}
