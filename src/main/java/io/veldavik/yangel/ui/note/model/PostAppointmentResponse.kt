package io.veldavik.yangel.ui.note.model

import io.veldavik.yangel.domain.entity.service.appointments.PostAppointmentResponseEntity

/**
 * Result of posting an appointment request; it carries only the id of the new appointment.
 */
data class PostAppointmentResponse(val appointmentId: String)

/**
 * Converts a [PostAppointmentResponseEntity] object to [PostAppointmentResponse] model for the
 * application.
 *
 * @return [PostAppointmentResponse] model.
 */
fun PostAppointmentResponseEntity.toAppModel(): PostAppointmentResponse =
    PostAppointmentResponse(appointmentId = appointmentId)
