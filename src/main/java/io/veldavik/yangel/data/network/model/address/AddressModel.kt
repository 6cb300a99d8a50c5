/*
 * Server address record. The JSON key "_id" maps to id, and Gson does not enforce the Kotlin
 * non-null types.
 */
package io.veldavik.yangel.data.network.model.address

import com.google.gson.annotations.SerializedName

data class AddressModel(
    @SerializedName(value = "_id") val id: String,
    val street: String,
    val building: String,
    val apt: Int,
    val entrance: Int,
    val floor: Int,
    val additionalComments: String?
)
