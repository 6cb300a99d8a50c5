/*
 * Has the same fields as Address but no id; AddressRequestKt maps it to AddressRequestEntity.
 */
package io.veldavik.yangel.ui.profile.addresses.models

data class AddressRequest(
    val street: String,
    val building: String,
    val apt: Int,
    val entrance: Int,
    val floor: Int,
    val additionalComments: String?,
)
