/*
 * Represents the result of posting an order as one of two cases, and maps the domain response
 * entity into the matching case.
 */
package io.veldavik.yangel.ui.restaurants.dishes.models

import io.veldavik.yangel.domain.entity.order.PostOrderResponseEntity

sealed class PostOrderResponse {
    data class InsideOrder(
        val message: String,
        val orderId: String
    ) : PostOrderResponse()

    data class DeliveryOrder(
        val message: String,
        val orderId: String,
        val formUrl: String
    ) : PostOrderResponse()
}

/**
 * A non-null, non-empty formUrl selects DeliveryOrder, while a null or empty one yields
 * InsideOrder; the !! below relies on that check.
 */
fun PostOrderResponseEntity.toAppModel(): PostOrderResponse {
    return if (!formUrl.isNullOrEmpty()) {
        PostOrderResponse.DeliveryOrder(
            message = message,
            orderId = orderId,
            formUrl = formUrl!!
        )
    } else {
        PostOrderResponse.InsideOrder(
            message = message,
            orderId = orderId
        )
    }
}
