/*
 * Maps a domain bill item entity to the UI bill item, copying each of the five fields by name.
 */
@file:JvmName("BillItemKt")

package io.veldavik.yangel.ui.home.bill_payment.model

import io.veldavik.yangel.domain.entity.user.BillItemEntity

fun BillItemEntity.toAppModel(): BillItem = BillItem(
    count = count,
    id = id,
    itemPrice = itemPrice,
    title = title,
    totalPrice = totalPrice,
)
