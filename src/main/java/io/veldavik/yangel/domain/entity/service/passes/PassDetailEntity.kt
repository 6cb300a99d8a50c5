/*
 * Immutable value holding a pass's date, description, id, image, plan, tickets and Float total.
 */
package io.veldavik.yangel.domain.entity.service.passes

data class PassDetailEntity(
    val date: String,
    val description: String,
    val id: String,
    val image: String,
    val plan: String,
    val tickets: List<TicketEntity>,
    val totalPrice: Float
)
