package io.veldavik.yangel.data.network.model.service.passes

/**
 * Class model ticket model.
 */
data class TicketModel(
    val count: Int,
    val title: String?,
    val id: String?
)
