package io.veldavik.yangel.domain.entity.service.passes

// Запрос на проверку промокода для списка билетов
data class CheckPromoRequestEntity(
    val tickets: List<TicketEntity>,
    val promocode: String
)
