package io.veldavik.yangel.data.network.model.schedule

/**
 * The mapper passes the fields positionally, so their order follows AppointmentEntity.
 */
data class AppointmentModel(
    val id: String,
    val startDate: String,
    val endDate: String,
    val title: String,
    val trainerName: String
)
