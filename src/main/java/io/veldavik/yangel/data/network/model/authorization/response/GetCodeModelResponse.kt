/*
 * Holds a message and a status as two required, non-null strings.
 */
package io.veldavik.yangel.data.network.model.authorization.response

data class GetCodeModelResponse(
	val message: String,
	val status: String
)
