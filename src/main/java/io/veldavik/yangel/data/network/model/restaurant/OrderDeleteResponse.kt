package io.veldavik.yangel.data.network.model.restaurant

/**
 * Only read to tell success from failure; its fields are not used.
 */
data class OrderDeleteResponse(
    val status: String?,
    val message: String?
)
