/*
 * Booking values where date and start and end times may be null, while price, title, type, form
 * URL and expiry seconds are always set.
 */
package io.veldavik.yangel.data.network.model.user

data class BookModel(
    val date: String?,
    val endTime: String?,
    val expiresInSeconds: Int,
    val formUrl: String,
    val price: Float,
    val startTime: String?,
    val title: String,
    val type: String
)
