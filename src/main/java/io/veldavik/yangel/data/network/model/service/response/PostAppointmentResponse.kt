/*
 * Wraps exactly one non-null PostAppointmentResponseModel in a single data field.
 */
package io.veldavik.yangel.data.network.model.service.response

import io.veldavik.yangel.data.network.model.service.appointments.PostAppointmentResponseModel

data class PostAppointmentResponse(
    val data: PostAppointmentResponseModel
)
