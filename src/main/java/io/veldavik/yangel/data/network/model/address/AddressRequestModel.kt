/*
 * Address fields sent to the server, the same as AddressModel but without an id.
 */
package io.veldavik.yangel.data.network.model.address

class AddressRequestModel(
    val street: String,
    val building: String,
    val apt: Int,
    val entrance: Int,
    val floor: Int,
    val additionalComments: String?
)
