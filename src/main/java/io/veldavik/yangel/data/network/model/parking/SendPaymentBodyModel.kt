/*
 * Holds a bonus toggle plus the returnUrl and failUrl strings.
 */
package io.veldavik.yangel.data.network.model.parking

data class SendPaymentBodyModel(
    val isBonusActive: Boolean,
    val returnUrl: String,
    val failUrl: String
)
