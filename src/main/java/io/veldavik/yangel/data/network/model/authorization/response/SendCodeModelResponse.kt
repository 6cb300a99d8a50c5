/*
 * Pairs a message and a status with a nested DataModel holding the jwt.
 */
package io.veldavik.yangel.data.network.model.authorization.response

data class SendCodeModelResponse(
	val data: DataModel,
	val message: String,
	val status: String
)
