/*
 * Maps domain schedule entities to UI models, copying every field unchanged.
 */
@file:JvmName("ScheduleKt")

package io.veldavik.yangel.ui.table.personal.model

import io.veldavik.yangel.domain.entity.schedule.AppointmentEntity
import io.veldavik.yangel.domain.entity.schedule.ScheduleEntity

/**
 * Each nested appointment is converted in order, so the UI list keeps the domain list's order and
 * length.
 */
fun ScheduleEntity.toAppModel(): Schedule = with(this) {
    return Schedule(
        date = date,
        appointments = appointments.map { it.toAppModel() }
    )
}

fun AppointmentEntity.toAppModel(): Appointment = with(this) {
    return Appointment(
        id = id,
        startDate = startDate,
        endDate = endDate,
        title = title,
        trainerName = trainerName

    )
}
