/*
 * Copies a domain time entity's start and end strings into a Serializable UI Time without parsing
 * them.
 */
package io.veldavik.yangel.ui.note.model

import io.veldavik.yangel.domain.entity.service.appointments.TimeEntity
import java.io.Serializable

data class Time(
    val startTime: String,
    val endTime: String
) : Serializable

fun TimeEntity.toAppModel(): Time{
    return Time(this.startTime, this.endTime)
}
