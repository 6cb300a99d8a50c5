/*
 * Pairs a list of tickets with the promocode to check against them.
 */
package io.veldavik.yangel.data.network.model.service.passes

data class CheckPromoRequestModel(
    val tickets: List<TicketModel>,
    val promocode: String
)
