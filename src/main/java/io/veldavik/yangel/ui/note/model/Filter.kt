package io.veldavik.yangel.ui.note.model

import io.veldavik.yangel.domain.entity.service.appointments.FilterEntity

/**
 * Model of a filter used for filtering available dates for an appointment.
 *
 * @property time What time an appointment can be.
 * @property trainers Who can be a trainer for an appointment. Identifies if a trainer is selected.
 */
data class Filter(
    val time: Map<Time, Boolean>,
    val trainers: Map<Trainer, Boolean>
)

/**
 * Converts a [FilterEntity] object to [Filter] model for the application. Adds selection status for
 * [Time] and [Trainer].
 *
 * @return [Filter] model with selection status.
 */
fun FilterEntity.toAppModel(): Filter = Filter(
    time = time.map { it.toAppModel() }.associateWith { false },
    trainers = trainers.map { it.toAppModel() }.associateWith { false }
)
