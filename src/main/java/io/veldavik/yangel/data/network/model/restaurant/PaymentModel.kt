/*
 * Pairs a payment type string with a last4Digits string that may be null.
 */
package io.veldavik.yangel.data.network.model.restaurant

data class PaymentModel(val type: String, val last4Digits: String?)
