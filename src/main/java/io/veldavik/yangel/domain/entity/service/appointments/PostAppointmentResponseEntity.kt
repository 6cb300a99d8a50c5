/*
 * Wraps a single appointment id string as a data class value.
 */
package io.veldavik.yangel.domain.entity.service.appointments

data class PostAppointmentResponseEntity(
    val appointmentId: String
)
