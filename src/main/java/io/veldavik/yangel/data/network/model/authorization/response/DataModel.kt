/*
 * Wraps a single jwt string, with data-class equality and copy.
 */
package io.veldavik.yangel.data.network.model.authorization.response

data class DataModel(
	val jwt: String
)
