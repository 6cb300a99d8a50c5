/*
 * Pairs the form URL with the success response and is Serializable, so it can travel in a Bundle.
 */
package io.veldavik.yangel.ui.payment.model

import java.io.Serializable

data class PaymentInfo(
    val successResponse: String,
    val formUrl: String,
) : Serializable
