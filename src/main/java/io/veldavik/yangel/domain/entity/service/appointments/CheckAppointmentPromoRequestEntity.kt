/*
 * Bundles a service id, trainer id and non-null promocode into one value.
 */
package io.veldavik.yangel.domain.entity.service.appointments

data class CheckAppointmentPromoRequestEntity(
    val serviceId: String,
    val trainerId: String,
    val promocode: String
)
