/*
 * UI request body naming the order to save by its id.
 */
package io.veldavik.yangel.ui.restaurants.dishes.models

data class SaveOrderBody(val orderId: String)
