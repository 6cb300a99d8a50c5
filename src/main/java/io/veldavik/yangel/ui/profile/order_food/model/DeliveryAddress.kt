/*
 * Holds a delivery address whose fields are all nullable; table defaults to null.
 */
package io.veldavik.yangel.ui.profile.order_food.model

data class DeliveryAddress(
    val street: String?,
    val building: String?,
    val apt: Int?,
    val entrance: Int?,
    val floor: Int?,
    val table: Int? = null
)
