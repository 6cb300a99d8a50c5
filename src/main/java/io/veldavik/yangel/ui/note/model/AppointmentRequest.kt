package io.veldavik.yangel.ui.note.model

import io.veldavik.yangel.domain.entity.service.appointments.AppointmentRequestEntity

/**
 * Model for appointment request. Used for scheduling an appointment.
 *
 * @property startTime Timestamp of an appointment start.
 * @property endTime Timestamp of an appointment end.
 * @property trainerId Id of the trainer that was chosen.
 * @property orderId Id of the service that was chosen.
 * @property amount Price of a model.
 * @property promocode Any validated promocode.
 */
data class AppointmentRequest(
    val startTime: String,
    val endTime: String,
    val trainerId: String,
    val orderId: String,
    val amount: Float,
    val promocode: String?
)

/**
 * Converts an [AppointmentRequest] model to [AppointmentRequestEntity].
 *
 * @return [AppointmentRequestEntity].
 */
fun AppointmentRequest.toEntity(): AppointmentRequestEntity =
    AppointmentRequestEntity(
        startTime = startTime,
        endTime = endTime,
        trainerId = trainerId,
        orderId = orderId,
        amount = amount,
        promocode = promocode
    )
