/*
 * Maps the UI AddressRequest onto the domain AddressRequestEntity, copying each field unchanged,
 * including a null additionalComments.
 */
@file:JvmName("AddressRequestKt")

package io.veldavik.yangel.ui.profile.addresses.models

import io.veldavik.yangel.domain.entity.address.AddressRequestEntity

fun AddressRequest.toEntity() = AddressRequestEntity(
    street = street,
    building = building,
    apt = apt,
    entrance = entrance,
    floor = floor,
    additionalComments = additionalComments
)
