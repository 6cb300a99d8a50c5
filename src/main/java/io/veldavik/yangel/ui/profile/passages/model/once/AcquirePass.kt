package io.veldavik.yangel.ui.profile.passages.model.once

/**
 * Purchase request.
 */
data class AcquirePass(
    val startDate: String,
    val orderId: String,
    val timeframe: String,
    val plan: String,
    val duration: String,
    val childCount: Int,
    val adultCount: Int,
    val amount: Float,
    val promocode: String?,
)
