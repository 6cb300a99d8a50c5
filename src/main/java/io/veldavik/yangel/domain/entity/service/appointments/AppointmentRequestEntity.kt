/*
 * Holds a booking request with string times, ids, an amount and an optional promocode.
 */
package io.veldavik.yangel.domain.entity.service.appointments

data class AppointmentRequestEntity(
    val startTime: String,
    val endTime: String,
    val trainerId: String,
    val orderId: String,
    val amount: Float,
    val promocode: String?
)
