/*
 * Wraps one jwt string, which SendCodeResponseEntity nests as its data field.
 */
package io.veldavik.yangel.domain.entity.authorization.response

data class DataEntity(
    val jwt: String
)
