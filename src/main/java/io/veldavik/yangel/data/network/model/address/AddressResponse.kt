/*
 * Response envelope carrying a status, a message and one address in data.
 */
package io.veldavik.yangel.data.network.model.address

data class AddressResponse(
    val status: String,
    val message: String,
    val data: AddressModel
)
