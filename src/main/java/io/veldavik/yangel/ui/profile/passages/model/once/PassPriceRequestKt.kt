/*
 * Converts the request into its domain entity, mapping every ticket through Ticket.toEntity.
 */
@file:JvmName("PassPriceRequestKt")

package io.veldavik.yangel.ui.profile.passages.model.once

import io.veldavik.yangel.domain.entity.service.passes.PassPriceRequestEntity

fun PassPriceRequest.toEntity() = PassPriceRequestEntity(
    tickets = tickets.map { it.toEntity() },
)
