/*
 * Ticket with a required Int count, while its title and id may be null.
 */
package io.veldavik.yangel.domain.entity.service.passes

data class TicketEntity(
    val count: Int,
    val title: String?,
    val id: String?
)
