/*
 * Payment details for a parking session, including price, duration and bonus amounts.
 */
package io.veldavik.yangel.ui.profile.parking.model

data class PaymentInfo(
    val number: String,
    val costTime: String,
    val price: Float,
    val durationInMs: Long,
    val bonusBalance: Float,
    val bonusAmount: Float
)
