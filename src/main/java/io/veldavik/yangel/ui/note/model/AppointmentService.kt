package io.veldavik.yangel.ui.note.model

import io.veldavik.yangel.domain.entity.service.appointments.AppointmentServiceEntity

/**
 * Service booked in an appointment; description is nullable, so displays must handle its absence.
 */
data class AppointmentService(
    val title: String,
    val description: String?,
    val price: Float
)

/**
 * Converts a [AppointmentServiceEntity] object to [AppointmentService] model for the application.
 *
 * @return [AppointmentService] model.
 */
fun AppointmentServiceEntity.toAppModel(): AppointmentService =
    AppointmentService(title = title, description = description, price = price)
