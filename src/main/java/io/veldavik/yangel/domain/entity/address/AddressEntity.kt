/*
 * Immutable address record with an id, where only the comments may be null.
 */
package io.veldavik.yangel.domain.entity.address

data class AddressEntity(
    val id: String,
    val street: String,
    val building: String,
    val apt: Int,
    val entrance: Int,
    val floor: Int,
    val additionalComments: String?
)
