/*
 * Delivery address with every part nullable; table defaults to null in constructor calls.
 */
package io.veldavik.yangel.data.network.model.restaurant

data class DeliveryAddressModel(
    val street: String?,
    val building: String?,
    val apt: Int?,
    val entrance: Int?,
    val floor: Int?,
    val table: Int? = null
)
