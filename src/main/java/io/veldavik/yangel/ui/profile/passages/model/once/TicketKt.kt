/*
 * Maps tickets both ways between TicketEntity and Ticket; null title and id pass through.
 */
@file:JvmName("TicketKt")

package io.veldavik.yangel.ui.profile.passages.model.once

import io.veldavik.yangel.domain.entity.service.passes.TicketEntity

fun TicketEntity.toAppModel() = Ticket(
    count = count,
    title = title,
    id = id,
)

/**
 * Called for each ticket by PassPriceRequest.toEntity.
 */
fun Ticket.toEntity() = TicketEntity(
    count = count,
    title = title,
    id = id,
)
