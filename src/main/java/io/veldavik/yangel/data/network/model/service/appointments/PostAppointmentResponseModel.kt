/*
 * Gson reads the JSON key id into appointmentId, so the Kotlin name can differ.
 */
package io.veldavik.yangel.data.network.model.service.appointments

import com.google.gson.annotations.SerializedName

data class PostAppointmentResponseModel(
    @SerializedName("id")
    val appointmentId: String
)
