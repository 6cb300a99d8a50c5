/*
 * Holds the list of TrainerModel entries from the response body's data field.
 */
package io.veldavik.yangel.data.network.model.service.response

import io.veldavik.yangel.data.network.model.service.appointments.TrainerModel

data class ServiceTrainersResponse(
    val data: List<TrainerModel>
)
