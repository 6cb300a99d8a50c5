/*
 * Delivery address in which every part is nullable.
 */
package io.veldavik.yangel.domain.entity.order

data class DeliveryAddressEntity(
    val street: String?,
    val building: String?,
    val apt: Int?,
    val entrance: Int?,
    val floor: Int?,
    val table: Int? = null
)
