/*
 * Turns a domain AddressSuggestEntity into the UI AddressSuggest by copying all eight fields by
 * name, with no conversion.
 */
@file:JvmName("AddressSuggestKt")

package io.veldavik.yangel.ui.profile.addresses.models

import io.veldavik.yangel.domain.entity.suggest.AddressSuggestEntity

fun AddressSuggestEntity.toAppModel() = AddressSuggest(
    regionWithType = regionWithType,
    areaWithType = areaWithType,
    settlementWithType = settlementWithType,
    streetWithType = streetWithType,
    houseType = houseType,
    house = house,
    geoLat = geoLat,
    geoLon = geoLon
)
