/*
 * Pairs a message string with a status string, neither of which may be null.
 */
package io.veldavik.yangel.domain.entity.authorization.response

data class GetCodeEntity(
    val message: String,
    val status: String
)
