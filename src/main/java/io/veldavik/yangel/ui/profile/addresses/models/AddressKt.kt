/*
 * Converts a domain AddressEntity into the UI Address by copying every field one to one, with no
 * checks.
 */
@file:JvmName("AddressKt")

package io.veldavik.yangel.ui.profile.addresses.models

import io.veldavik.yangel.domain.entity.address.AddressEntity

fun AddressEntity.toAppModel() = Address(
    id = id,
    street = street,
    building = building,
    apt = apt,
    entrance = entrance,
    floor = floor,
    additionalComments = additionalComments
)
