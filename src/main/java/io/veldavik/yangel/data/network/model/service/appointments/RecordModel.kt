/*
 * Combines an appointment, nullable bonuses and card text, and a RecommendedServicesModel.
 */
package io.veldavik.yangel.data.network.model.service.appointments

data class RecordModel(
    val appointment: AppointmentModel,
    val bonuses: Float?,
    val creditCards: String?,
    val recommendedServices: RecommendedServicesModel
)
