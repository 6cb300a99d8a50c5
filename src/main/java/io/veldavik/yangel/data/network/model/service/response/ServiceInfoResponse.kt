/*
 * Holds one ServiceInfoModel read from the response body's data field.
 */
package io.veldavik.yangel.data.network.model.service.response

import io.veldavik.yangel.data.network.model.service.appointments.ServiceInfoModel

data class ServiceInfoResponse(
    val data: ServiceInfoModel
)
