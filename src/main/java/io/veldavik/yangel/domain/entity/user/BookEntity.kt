/*
 * Booking details with price, form URL and expiry seconds; date and times are nullable.
 */
package io.veldavik.yangel.domain.entity.user

data class BookEntity(
    val date: String?,
    val endTime: String?,
    val expiresInSeconds: Int,
    val formUrl: String,
    val price: Float,
    val startTime: String?,
    val title: String,
    val type: String
)
