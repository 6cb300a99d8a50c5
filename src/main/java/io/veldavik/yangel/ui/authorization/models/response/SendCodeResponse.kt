/*
 * Combines a Data holding the jwt with message and status strings.
 */
package io.veldavik.yangel.ui.authorization.models.response

data class SendCodeResponse(
    val data: Data,
    val message: String,
    val status: String
)
