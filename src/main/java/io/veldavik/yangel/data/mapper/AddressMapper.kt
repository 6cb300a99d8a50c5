/*
 * Converts address data between network models and domain entities: a received AddressModel
 * becomes an AddressEntity with its id kept, and an AddressRequestEntity becomes the outgoing
 * AddressRequestModel, which is built without an id.
 */
package io.veldavik.yangel.data.mapper

import io.veldavik.yangel.data.network.model.address.AddressModel
import io.veldavik.yangel.data.network.model.address.AddressRequestModel
import io.veldavik.yangel.domain.entity.address.AddressEntity
import io.veldavik.yangel.domain.entity.address.AddressRequestEntity

fun AddressModel.toEntity() = AddressEntity(
    id = id,
    street = street,
    building = building,
    apt = apt,
    entrance = entrance,
    floor = floor,
    additionalComments = additionalComments,
)

fun AddressRequestEntity.toModel() = AddressRequestModel(
    street = street,
    building = building,
    apt = apt,
    entrance = entrance,
    floor = floor,
    additionalComments = additionalComments,
)
