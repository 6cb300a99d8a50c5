/*
 * Converts a domain bill into the UI bill, mapping every item and keeping the total as is.
 */
@file:JvmName("BillKt")

package io.veldavik.yangel.ui.home.bill_payment.model

import io.veldavik.yangel.domain.entity.user.BillEntity

fun BillEntity.toAppModel(): Bill = Bill(
        items = items.map { it.toAppModel() },
        totalAmount = totalAmount,
    )
