/*
 * Turns an address suggestion model into its domain entity by copying every region, area,
 * settlement, street, house and coordinate field one-to-one.
 */
package io.veldavik.yangel.data.mapper

import io.veldavik.yangel.data.network.model.suggest.address.AddressSuggestModel
import io.veldavik.yangel.domain.entity.suggest.AddressSuggestEntity

fun AddressSuggestModel.toEntity() = AddressSuggestEntity(
    regionWithType = regionWithType,
    areaWithType = areaWithType,
    settlementWithType = settlementWithType,
    streetWithType = streetWithType,
    houseType = houseType,
    house = house,
    geoLat = geoLat,
    geoLon = geoLon
)
