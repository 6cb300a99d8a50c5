package io.veldavik.yangel.data.network.model.schedule

/**
 * Only read to tell success from failure; its fields are not used.
 */
data class AppointmentDeleteResponse(
    val status: String?,
    val message: String?
)
