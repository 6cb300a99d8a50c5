/*
 * Holds one TimeslotModel read from the response body's data field.
 */
package io.veldavik.yangel.data.network.model.service.response

import io.veldavik.yangel.data.network.model.service.appointments.TimeslotModel

data class ServiceTimeslotResponse(
    val data: TimeslotModel
)
