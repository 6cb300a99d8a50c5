/*
 * Describes a service by title and price, with an optional description.
 */
package io.veldavik.yangel.domain.entity.service.appointments

data class AppointmentServiceEntity(
    val title: String,
    val description: String?,
    val price: Float
)
