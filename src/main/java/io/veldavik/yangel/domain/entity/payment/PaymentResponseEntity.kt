/*
 * Data class with a nullable orderId and a non-null formUrl String.
 */
package io.veldavik.yangel.domain.entity.payment

data class PaymentResponseEntity(
    val orderId: String?,
    val formUrl: String
)
