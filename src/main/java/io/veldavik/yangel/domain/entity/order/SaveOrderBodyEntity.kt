/*
 * Wraps a single orderId string in a data class, which gives value equality and copy().
 */
package io.veldavik.yangel.domain.entity.order

data class SaveOrderBodyEntity(
    val orderId: String
)
