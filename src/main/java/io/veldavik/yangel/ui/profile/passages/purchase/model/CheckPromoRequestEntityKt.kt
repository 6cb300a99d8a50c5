/*
 * Builds the domain CheckPromoRequestEntity from a CheckPromoRequest, converting each Ticket with
 * its own toEntity in list order and passing the promocode unchanged.
 */
@file:JvmName("CheckPromoRequestEntityKt")

package io.veldavik.yangel.ui.profile.passages.purchase.model

import io.veldavik.yangel.domain.entity.service.passes.CheckPromoRequestEntity
import io.veldavik.yangel.ui.profile.passages.model.once.toEntity

fun CheckPromoRequest.toEntity() =
    CheckPromoRequestEntity(
        tickets = tickets.map { it.toEntity() },
        promocode = promocode
    )
