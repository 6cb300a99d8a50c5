/*
 * Pairs a message string with a status string, with data-class equality and copying.
 */
package io.veldavik.yangel.ui.authorization.models

data class GetCode(
    val message: String,
    val status: String
)
