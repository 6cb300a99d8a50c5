/*
 * Defines a serializable UI trainer record and a one-to-one field mapping from the domain trainer
 * entity.
 */
package io.veldavik.yangel.ui.note.model

import io.veldavik.yangel.domain.entity.service.appointments.TrainerEntity
import java.io.Serializable

data class Trainer(val name: String, val id: String, val position: String) : Serializable

fun TrainerEntity.toAppModel() = Trainer(
    name = name,
    id = id,
    position = position
)
