package io.veldavik.yangel.data.network.model.service.passes

/**
 * Class model pass detail model.
 */
data class PassDetailModel(
    val date: String,
    val description: String,
    val id: String,
    val image: String,
    val plan: String,
    val tickets: List<TicketModel>,
    val totalPrice: Float
)
