package io.veldavik.yangel.domain.entity.service.passes

// Запрос на покупку пропусков
data class AcquirePassEntity(
    val startDate: String,
    val orderId: String,
    val timeframe: String,
    val plan: String,
    val duration: String,
    val childCount: Int,
    val adultCount: Int,
    val amount: Float,
    val promocode: String?
)
