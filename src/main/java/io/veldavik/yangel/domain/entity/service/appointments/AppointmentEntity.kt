/*
 * Pairs a booked date with the service booked for it.
 */
package io.veldavik.yangel.domain.entity.service.appointments

data class AppointmentEntity(
    val date: DateEntity,
    val service: AppointmentServiceEntity
)
