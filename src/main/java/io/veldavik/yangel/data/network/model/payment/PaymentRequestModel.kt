/*
 * Pairs a payment body with its parameters, and both are required.
 */
package io.veldavik.yangel.data.network.model.payment

data class PaymentRequestModel(
    val paymentBody: PaymentBody,
    val params: PaymentParams
)
