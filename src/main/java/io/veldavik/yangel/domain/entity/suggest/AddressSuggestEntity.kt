/*
 * Address suggestion whose region is always present; lower levels, house and string coordinates
 * may be null.
 */
package io.veldavik.yangel.domain.entity.suggest

data class AddressSuggestEntity(
    val regionWithType: String,
    val areaWithType: String?,
    val settlementWithType: String?,
    val streetWithType: String?,
    val houseType: String?,
    val house: String?,
    val geoLat: String?,
    val geoLon: String?
)
