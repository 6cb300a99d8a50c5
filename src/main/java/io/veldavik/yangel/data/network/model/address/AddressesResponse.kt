/*
 * The same envelope as AddressResponse, but data holds a list of addresses.
 */
package io.veldavik.yangel.data.network.model.address

data class AddressesResponse(
    val status: String,
    val message: String,
    val data: List<AddressModel>
)
