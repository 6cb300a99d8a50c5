/*
 * Maps the UI save-order body to its domain entity, copying orderId.
 */
package io.veldavik.yangel.ui.restaurants.dishes.models

import io.veldavik.yangel.domain.entity.order.SaveOrderBodyEntity

fun SaveOrderBody.toEntity() = SaveOrderBodyEntity(orderId)
