/*
 * Carries only a status and a message string, with no data payload.
 */
package io.veldavik.yangel.data.network.model.user.response

data class UpdateProfileDataResponse(val status: String, val message: String)
