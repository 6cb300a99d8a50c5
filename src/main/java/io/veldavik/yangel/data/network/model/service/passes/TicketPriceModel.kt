package io.veldavik.yangel.data.network.model.service.passes

/**
 * Class model ticket price model.
 */
data class TicketPriceModel(
    val amount: Float,
    val mayBePaymentItems: List<MayBePaymentItemModel>?
)
