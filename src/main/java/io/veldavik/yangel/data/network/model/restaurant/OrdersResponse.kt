/*
 * Holds the list of OrderModel entries in a single field, orders.
 */
package io.veldavik.yangel.data.network.model.restaurant

data class OrdersResponse(val orders: List<OrderModel>)
