/*
 * Holds a single non-null form URL string as a plain data class.
 */
package io.veldavik.yangel.data.network.model.parking.response

data class FormUrlResponse(
    val formUrl: String,
)
