/*
 * Maps a domain pass detail into PassDetail by copying scalar fields and converting each ticket in
 * order.
 */
@file:JvmName("PassDetailKt")

package io.veldavik.yangel.ui.profile.passages.model.once

import io.veldavik.yangel.domain.entity.service.passes.PassDetailEntity

/**
 * The image value is copied as given and is not loaded here.
 */
fun PassDetailEntity.toAppModel(): PassDetail {
    return PassDetail(date = date,
        description = description,
        id = id,
        image = image,
        plan = plan,
        totalPrice = totalPrice,
        tickets = tickets.map { it.toAppModel() })
}
