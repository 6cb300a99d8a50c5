/*
 * An envelope with only status and message, and no data payload.
 */
package io.veldavik.yangel.data.network.model.address

data class DeleteResponse(
    val status: String,
    val message: String
)
