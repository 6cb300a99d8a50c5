/*
 * Pairs a booking's date details with the booked service's details.
 */
package io.veldavik.yangel.data.network.model.service.appointments

data class AppointmentModel(
    val date: DateModel,
    val service: AppointmentServiceModel
)
