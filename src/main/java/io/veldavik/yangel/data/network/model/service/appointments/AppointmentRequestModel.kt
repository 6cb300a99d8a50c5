/*
 * Groups start and end times, trainer and order ids, an amount and an optional promocode.
 */
package io.veldavik.yangel.data.network.model.service.appointments

data class AppointmentRequestModel(
    val startTime: String,
    val endTime: String,
    val trainerId: String,
    val orderId: String,
    val amount: Float,
    val promocode: String?
)
