/*
 * Maps a domain owned pass into OwnedPass, copying fields directly and turning the raw status text
 * into a Status.
 */
@file:JvmName("OwnedPassKt")

package io.veldavik.yangel.ui.profile.passages.model.once

import io.veldavik.yangel.domain.entity.service.passes.OwnedPassEntity

fun OwnedPassEntity.toAppModel(): OwnedPass {
    return OwnedPass(id = id,
        count = count,
        date = date,
        price = price,
        status = OwnedPass.Status.fromString(status),
        title = title)
}
