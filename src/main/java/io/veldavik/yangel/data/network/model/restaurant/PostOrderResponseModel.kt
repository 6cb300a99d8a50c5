/*
 * Carries a message and an orderId, plus a formUrl that may be null.
 */
package io.veldavik.yangel.data.network.model.restaurant

data class PostOrderResponseModel(val message: String, val orderId: String, val formUrl: String?)
