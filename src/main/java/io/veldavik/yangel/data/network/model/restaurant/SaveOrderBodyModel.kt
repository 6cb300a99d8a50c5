/*
 * Holds exactly one field, the orderId string, and nothing else.
 */
package io.veldavik.yangel.data.network.model.restaurant

data class SaveOrderBodyModel(val orderId: String)
