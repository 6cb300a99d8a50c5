// Stand-in for the app's backend HTTP API, written from the app's own Retrofit interfaces; not the real server.
// This file: IClubApi (clubs/...) and IPromoApi (promos), plus the pictures and payment pages their answers link to.
package stubs.server

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Locale
import javax.imageio.ImageIO
import kotlin.math.abs
import kotlin.math.roundToInt

private val WEEKDAYS = listOf("Понедельник", "Вторник", "Среда", "Четверг", "Пятница", "Суббота", "Воскресенье")

internal fun imageUrl(origin: String, name: String) = "$origin/images/$name.png"

internal fun rub(amount: Float) =
    (if (amount % 1f == 0f) amount.toLong().toString() else String.format(Locale.ROOT, "%.2f", amount)) + " ₽"

internal fun Router.clubRoutes(s: StubState) {
    // Open to guests too: the home screen asks for it signed out; the user's own parts are then null or 0.
    get("/api/clubs/main_page_dashboard", auth = false) { call -> mapOf("data" to s.dashboard(call.user, call.origin)) }

    // Minutes left of the open visit (negative once over the limit); null when not in the club.
    get("/api/clubs/check_time") { call ->
        val visit = call.me.visit
        val left = visit?.takeIf { it.limitMinutes > 0 }?.let { it.limitMinutes - (s.now() - it.startedAt) / MINUTE }
        mapOf("data" to mapOf("time" to left, "unlimited" to (visit != null && visit.limitMinutes == 0)))
    }

    get("/api/clubs/check_visit") { call -> mapOf("isInClub" to s.userInClub(call.me)) }

    // Expected visitors per weekday and hour: the club's hourly curve times the day's factor.
    get("/api/clubs/statistics/visits", auth = false) {
        mapOf("data" to WEEKDAYS.mapIndexed { day, name ->
            mapOf("key" to name, "values" to s.club.hourlyVisitors.mapIndexed { i, visitors ->
                mapOf("x" to String.format(Locale.ROOT, "%02d:00", s.club.firstHour + i), "y" to (visitors * s.club.weekdayFactors[day]).roundToInt())
            })
        })
    }

    get("/api/clubs/events", auth = false) { call -> mapOf("data" to s.upcomingEvents().map { it.json(call.origin) }) }

    get("/api/clubs/events/{id}", auth = false) { call ->
        val event = s.events.firstOrNull { it.id == call.param("id") } ?: notFound("Событие не найдено")
        mapOf("data" to mapOf("header" to event.title, "dateFrom" to iso(event.date), "text" to event.text, "_id" to event.id))
    }

    // Settles all the user's debts at once. The price must be the whole debt, and the order must be one of this
    // server's payments (payments/pay) that has been paid.
    post("/api/clubs/pay_debts") { call ->
        val user = call.me
        val orderId = call.string("orderId").ifBlank { badRequest("Не указан номер заказа") }
        val price = call.float("price")
        val total = s.debtTotal(user)
        if (total <= 0f) badRequest("Задолженности нет")
        if (abs(price - total) >= 0.01f) badRequest("Сумма ${rub(price)} не совпадает с задолженностью ${rub(total)}")
        val payment = s.payments[orderId] ?: badRequest("Заказ $orderId не найден")
        if (!payment.paid) badRequest("Заказ $orderId не оплачен")
        user.debts.clear()
        s.notify(user, "Задолженность ${rub(total)} оплачена", "PAYMENT")
        ok("Задолженность оплачена")
    }

    get("/api/promos", auth = false) { call ->
        mapOf("data" to s.promos.map { mapOf("title" to it.title, "image_url" to imageUrl(call.origin, it.image)) })
    }

    // A plain picture in the colour the data file gives the name; Glide loads these for events and promos.
    val pictures = mutableMapOf<String, ByteArray>()
    get("/images/{file}", auth = false) { call ->
        val name = call.param("file").removeSuffix(".png")
        val colour = s.images[name] ?: notFound("Нет картинки $name")
        Raw("image/png", pictures.getOrPut(name) { picture(colour) })
    }

    // The billing page of an order (the app opens formUrl in a WebView). It only shows the state: nothing
    // here pays; a payment counts as paid only when a test marks it so, and then the page sends the payer on
    // to the order's return address.
    get("/pay/{orderId}", auth = false) { call ->
        val payment = s.payments[call.param("orderId")] ?: notFound("Заказ не найден")
        if (payment.paid) return@get Redirect(payment.returnUrl)
        val state = if (payment.paid) "оплачен" else "ожидает оплаты"
        Raw("text/html; charset=utf-8", """<!DOCTYPE html><html><head><meta charset="utf-8"><title>Оплата</title></head>
            |<body><h1>${payment.title}</h1><p>Заказ ${payment.orderId}: ${rub(payment.amount)}, $state.</p></body></html>
            |""".trimMargin().toByteArray())
    }
}

private fun Event.json(origin: String) =
    mapOf("date" to iso(date), "id" to id, "image" to imageUrl(origin, image), "title" to title)

private fun StubState.dashboard(user: User?, origin: String): Map<String, Any?> {
    val present = visitorsNow()
    val bookings = user?.let(::activeBookings).orEmpty()
    val secondsLeft = bookings.minOfOrNull { it.expiresAt }?.let { ((it - now() + 999) / 1000).toInt() } ?: 0
    return mapOf(
        "debts" to (user?.let(::debtTotal) ?: 0f),
        "events" to upcomingEvents().map { it.json(origin) },
        "oneTimeVisits" to user?.oneTimeVisits,
        "visitors" to present.male + present.female,
        "bonuses" to user?.bonuses,
        "phoneNumber" to club.supportPhone.ifEmpty { null },
        "workload" to 100f * (present.male + present.female) / (club.capacity.male + club.capacity.female),
        "userId" to user?.id,
        "bookingsCount" to bookings.size,
        "visitorsByGender" to mapOf(
            "female" to mapOf("current" to present.female, "total" to club.capacity.female),
            "male" to mapOf("current" to present.male, "total" to club.capacity.male)
        ),
        "bookingsRemainingTime" to secondsLeft
    )
}

private fun picture(colour: String): ByteArray {
    val rgb = colour.removePrefix("#").toInt(16)
    val image = BufferedImage(640, 320, BufferedImage.TYPE_INT_RGB)
    image.setRGB(0, 0, 640, 320, IntArray(640 * 320) { rgb }, 0, 640)
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}
