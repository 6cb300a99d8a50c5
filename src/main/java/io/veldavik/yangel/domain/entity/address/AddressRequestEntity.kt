/*
 * Address fields without an id; a plain class, so equality is by reference.
 */
package io.veldavik.yangel.domain.entity.address

class AddressRequestEntity(
    val street: String,
    val building: String,
    val apt: Int,
    val entrance: Int,
    val floor: Int,
    val additionalComments: String?
)
