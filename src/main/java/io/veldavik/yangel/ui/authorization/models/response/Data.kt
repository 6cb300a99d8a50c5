/*
 * Wraps the single jwt string carried inside a SendCodeResponse.
 */
package io.veldavik.yangel.ui.authorization.models.response

data class Data(
    val jwt: String
)
