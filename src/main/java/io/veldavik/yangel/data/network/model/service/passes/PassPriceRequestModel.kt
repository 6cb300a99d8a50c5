package io.veldavik.yangel.data.network.model.service.passes

/**
 * Class model pass price request model.
 */
data class PassPriceRequestModel(
    val tickets: List<TicketModel>
)
