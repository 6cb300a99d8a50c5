// Stand-in for the app's backend HTTP API, written from the app's own Retrofit interfaces; not the real server.
// This file: IPaymentApi (payments/pay). Each payment opens an unpaid order whose page (formUrl, see ClubRoutes)
// is the billing stand-in; nothing here pays it.
package stubs.server

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlin.math.abs

private val HH_MM = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneOffset.UTC)

internal fun Router.paymentRoutes(s: StubState) {
    // The amount comes in kopecks and must be what the server itself asks for the order.
    post("/api/payments/pay") { call ->
        val amount = call.float("amount")
        val payment = when (call.query("type")) {
            "appointment" -> s.payAppointment(call, amount)
            "online_certificate" -> s.payCertificates(call, amount)
            null -> s.payDebts(call, amount)
            "tickets" -> s.payTickets(call, amount)
            else -> badRequest("Неизвестный тип оплаты")
        }
        mapOf("orderId" to payment.orderId, "formUrl" to "${call.origin}/pay/${payment.orderId}")
    }
}

private fun checkAmount(amount: Float, vararg rubles: Float) {
    if (rubles.none { abs(amount - it * 100) < 1f }) badRequest("Сумма оплаты не совпадает со стоимостью")
}

/** Books the slot for the trainer until the booking lapses; the appointment counts once its order is paid. */
private fun StubState.payAppointment(call: Call, amount: Float): Payment {
    val user = call.me
    val service = service(call.query("serviceId") ?: badRequest("Не указана услуга"))
    val trainer = trainerOf(service, call.query("trainerId") ?: badRequest("Не указан мастер"))
    val start = call.query("startTime")?.let(::parseIso) ?: badRequest("Некорректное время начала")
    val end = start + service.minutes * MINUTE
    if (start <= now() || !isFree(trainer.id, start, end)) badRequest("Это время уже занято")
    val promo = call.query("promocode")?.let { appointmentPromo(it, service) ?: badRequest("Промокод недействителен") }
    val price = promo?.let { service.standardPrice * (100 - it.percent) / 100 }
    if (price != null) checkAmount(amount, price) else checkAmount(amount, *listOfNotNull(service.standardPrice, service.premiumPrice).toFloatArray())
    val booking = register(Booking(
        title = service.title, type = "APPOINTMENT", price = amount / 100,
        inDays = (start / DAY - now() / DAY).toInt(),
        startTime = HH_MM.format(Instant.ofEpochMilli(start)), endTime = HH_MM.format(Instant.ofEpochMilli(end))
    ))
    user.bookings += booking
    user.appointments += Appointment(id = nextId("appointment"), serviceId = service.id, trainerId = trainer.id, price = amount / 100)
        .also { it.start = start; it.end = end; it.orderId = booking.orderId }
    return payments.getValue(booking.orderId)
}

/** The debt payment (Home's debt card names no type): the whole debt at once. */
private fun StubState.payDebts(call: Call, amount: Float): Payment {
    val total = debtTotal(call.me)
    if (total <= 0f) badRequest("Задолженности нет")
    checkAmount(amount, total)
    return Payment(nextId("order"), total, "Задолженность").also { payments[it.orderId] = it }
}

private fun StubState.payCertificates(call: Call, amount: Float): Payment {
    val items = call.json.getAsJsonArray("certificates")?.takeIf { it.size() > 0 } ?: badRequest("Не выбран сертификат")
    val total = items.sumOf { item ->
        val id = item.asJsonObject.get("id")?.asString
        val tariff = certificateTariffs.firstOrNull { it.id == id } ?: badRequest("Сертификат не найден")
        val count = item.asJsonObject.get("count")?.takeUnless { it.isJsonNull }?.asInt ?: 1
        if (count < 1) badRequest("Некорректное количество сертификатов")
        (tariff.price * count).toDouble()
    }.toFloat()
    checkAmount(amount, total)
    return Payment(nextId("order"), total, "Подарочный сертификат").also { payments[it.orderId] = it }
}
