/*
 * Bundles the data for acquiring a pass; every field is required except the nullable promocode.
 */
package io.veldavik.yangel.data.network.model.service.passes

data class AcquirePassModel(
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
