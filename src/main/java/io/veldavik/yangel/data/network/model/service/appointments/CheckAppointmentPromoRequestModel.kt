/*
 * Bundles a service id, trainer id and promocode, all required strings.
 */
package io.veldavik.yangel.data.network.model.service.appointments

data class CheckAppointmentPromoRequestModel(
    val serviceId: String,
    val trainerId: String,
    val promocode: String
)
