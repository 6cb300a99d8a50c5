/*
 * Builds an address suggestion request body from the query text plus location filters with
 * snake_case keys.
 */
package io.veldavik.yangel.data.network.model.suggest.address

import com.google.gson.annotations.SerializedName

/**
 * When locations is omitted, one default Location limits results to country RU and region RU-MOW.
 */
data class AddressSuggestRequestModel(
    val query: String,
    val locations: List<Location> = listOf(Location())
) {
    data class Location(
        @SerializedName("country_iso_code")
        val countryIsoCode: String = "RU",
        @SerializedName("region_iso_code")
        val regionIsoCode: String = "RU-MOW"
    )
}
