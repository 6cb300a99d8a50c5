/*
 * Holds the list of ServiceModel entries from the response body's data field.
 */
package io.veldavik.yangel.data.network.model.service.response

import io.veldavik.yangel.data.network.model.service.appointments.ServiceModel

data class ServiceResponse(
    val data: List<ServiceModel>
)
