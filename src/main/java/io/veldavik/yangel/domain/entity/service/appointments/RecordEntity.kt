/*
 * Groups an appointment, optional bonuses and card strings; recommendedServices compares by
 * identity.
 */
package io.veldavik.yangel.domain.entity.service.appointments

data class RecordEntity(
    val appointment: AppointmentEntity,
    val bonuses: Float?,
    val creditCards: String?,
    val recommendedServices: RecommendedServicesEntity
)
