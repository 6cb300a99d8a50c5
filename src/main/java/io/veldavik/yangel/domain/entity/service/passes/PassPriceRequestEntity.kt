/*
 * Wraps a ticket list; generated equality compares the tickets element by element.
 */
package io.veldavik.yangel.domain.entity.service.passes

data class PassPriceRequestEntity(
    val tickets: List<TicketEntity>
)
