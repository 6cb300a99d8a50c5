package io.veldavik.yangel.ui.note.model

import io.veldavik.yangel.domain.entity.service.appointments.AppointmentEntity

/**
 * Appointment model for the application, pairing its time slot with the booked service.
 */
data class Appointment(
    val date: Date,
    val service: AppointmentService
)

/**
 * Converts a [AppointmentEntity] object to [Appointment] model for the application.
 *
 * @return [Appointment] model.
 */
fun AppointmentEntity.toAppModel(): Appointment =
    Appointment(date = date.toAppModel(), service = service.toAppModel())
