/*
 * Wraps a single non-null String, data, as a response model.
 */
package io.veldavik.yangel.data.network.model.service.passes

data class SalesStartResponse(
    val data: String
)
