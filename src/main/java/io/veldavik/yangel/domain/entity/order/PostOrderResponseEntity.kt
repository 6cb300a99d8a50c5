/*
 * Immutable result holding a message, an orderId and a nullable formUrl.
 */
package io.veldavik.yangel.domain.entity.order

data class PostOrderResponseEntity(
    val message: String,
    val orderId: String,
    val formUrl: String?,
)
