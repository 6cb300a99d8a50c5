/*
 * Wraps exactly one non-null TicketPriceModel in a single data field.
 */
package io.veldavik.yangel.data.network.model.service.response

import io.veldavik.yangel.data.network.model.service.passes.TicketPriceModel

data class PassPriceResponse(
    val data: TicketPriceModel
)
