/*
 * Converts field by field between the domain DeliveryAddressEntity and DeliveryAddress, copying
 * every value including table, so a round trip keeps all six fields.
 */
@file:JvmName("DeliveryAddressKt")

package io.veldavik.yangel.ui.profile.order_food.model

import io.veldavik.yangel.domain.entity.order.DeliveryAddressEntity

fun DeliveryAddressEntity.toAppModel() = DeliveryAddress(
    street = street,
    building = building,
    apt = apt,
    entrance = entrance,
    floor = floor,
    table = table
)

fun DeliveryAddress.toEntity() = DeliveryAddressEntity(
    street = street,
    building = building,
    apt = apt,
    entrance = entrance,
    floor = floor,
    table = table
)
