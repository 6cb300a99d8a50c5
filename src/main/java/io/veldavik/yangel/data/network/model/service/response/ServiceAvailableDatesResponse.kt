package io.veldavik.yangel.data.network.model.service.response

/**
 * The available dates arrive under "data" as plain strings.
 */
data class ServiceAvailableDatesResponse(
    val data: List<String>
)
