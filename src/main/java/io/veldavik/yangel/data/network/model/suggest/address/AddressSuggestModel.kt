/*
 * Maps one address suggestion from snake_case JSON keys to Kotlin properties through Gson's
 * SerializedName; house needs no annotation because its key already matches.
 */
package io.veldavik.yangel.data.network.model.suggest.address

import com.google.gson.annotations.SerializedName

/**
 * Gson can leave regionWithType null when its key is missing despite the non-null type; geoLat and
 * geoLon arrive as strings.
 */
data class AddressSuggestModel(
    @SerializedName("region_with_type")
    val regionWithType: String,
    @SerializedName("area_with_type")
    val areaWithType: String?,
    @SerializedName("settlement_with_type")
    val settlementWithType: String?,
    @SerializedName("street_with_type")
    val streetWithType: String?,
    @SerializedName("house_type")
    val houseType: String?,
    val house: String?,
    @SerializedName("geo_lat")
    val geoLat: String?,
    @SerializedName("geo_lon")
    val geoLon: String?
)
