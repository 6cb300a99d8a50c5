/*
 * Wraps the detailed order so it is read from an order key.
 */
package io.veldavik.yangel.data.network.model.restaurant

data class OrderInfoResponse(val order: OrderInfoModel)
