/*
 * Groups payment figures: price and bonus values as Float, duration as Long.
 */
package io.veldavik.yangel.data.network.model.parking

data class PaymentInfoModel(
    val number: String,
    val costTime: String,
    val price: Float,
    val durationInMs: Long,
    val bonusBalance: Float,
    val bonusAmount: Float,
)
