/*
 * Converts a domain record into the UI Record. The nested appointment and recommended services go
 * through their own toAppModel extensions, while nullable bonuses and card text are copied
 * unchanged.
 */
package io.veldavik.yangel.ui.note.model

import io.veldavik.yangel.domain.entity.service.appointments.RecordEntity

data class Record(
    val appointment: Appointment,
    val bonuses: Float?,
    val creditCards: String?,
    val recommendedServices: RecommendedServices
)

fun RecordEntity.toAppModel(): Record{
    return Record(
        appointment.toAppModel(),
        bonuses, creditCards, recommendedServices.toAppModel()
    )
}
