/*
 * Holds one address suggestion as mostly nullable parts and renders it as comma-separated text,
 * with or without the house part.
 */
package io.veldavik.yangel.ui.profile.addresses.models

data class AddressSuggest(
    val regionWithType: String,
    val areaWithType: String?,
    val settlementWithType: String?,
    val streetWithType: String?,
    val houseType: String?,
    val house: String?,
    val geoLat: String?,
    val geoLon: String?,
) {
    override fun toString(): String {
        // houseType appears only with a house: houseType "bld" and house "5" give "bld 5", while a
        // null house drops both.
        val street = if (house != null) listOfNotNull(houseType, house).joinToString(" ") else null
        return listOfNotNull(
            regionWithType,
            areaWithType,
            settlementWithType,
            streetWithType,
            street
        ).joinToString(", ")
    }

    /**
     * Same order as toString, but it stops after the street.
     */
    fun toStingWithoutHouse(): String {
        return listOfNotNull(
            regionWithType,
            areaWithType,
            settlementWithType,
            streetWithType
        ).joinToString(", ")
    }
}
