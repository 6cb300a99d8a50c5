/*
 * Wraps exactly one non-null TrainerModel in a single data field.
 */
package io.veldavik.yangel.data.network.model.service.response

import io.veldavik.yangel.data.network.model.service.appointments.TrainerModel

data class ServiceFreeTrainerResponse(
    val data: TrainerModel
)
