/*
 * Describes a service by title, optional description and a Float price.
 */
package io.veldavik.yangel.data.network.model.service.appointments

data class AppointmentServiceModel(
    val title: String,
    val description: String?,
    val price: Float
)
