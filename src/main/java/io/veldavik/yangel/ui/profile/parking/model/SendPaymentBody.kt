/*
 * Request payload saying whether bonuses should be applied to a payment.
 */
package io.veldavik.yangel.ui.profile.parking.model

data class SendPaymentBody(val isBonusActive: Boolean)
