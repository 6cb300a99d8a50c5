// Stand-in for the app's backend HTTP API, written from the app's own Retrofit interfaces; not the real server.
// This file: IServiceApi's one-time passes (services/sales_start, services/tickets/..., services/passes/owned)
// and their payment (payments/pay with type=tickets, see PaymentRoutes).
package stubs.server

import java.time.LocalDate
import kotlin.math.abs
import kotlin.math.min

/** Seed "passes": the day's time slots, what each duration costs, promo codes and the seed users' passes. */
internal class Passes(
    val slots: List<PassSlot> = emptyList(),
    /** threeHours, fiveHours or noLimit -> its plans. */
    val durations: Map<String, PassDuration> = emptyMap(),
    val promocodes: List<PassPromocode> = emptyList(),
    /** Share of a price that bonuses may pay (the app asks no more). */
    val bonusShare: Float = 0f,
    /** Phone -> the seed user's passes. */
    val owned: Map<String, List<OwnedPass>> = emptyMap()
) {
    @Transient val all = mutableListOf<OwnedPass>() // every user's passes, paid or waiting for payment
}

/** A time slot of each day: [places] visitors at most, offering the [durations] named. */
internal class PassSlot(
    val slotName: String = "",
    val isEvent: Boolean = false,
    val startTime: String = "",
    val endTime: String = "",
    val places: Int = 0,
    val durations: List<String> = emptyList()
)

internal class PassDuration(
    val title: String = "",
    val ageRestrictions: String? = null,
    val adult: List<PassPlan> = emptyList(),
    val children: List<PassPlan> = emptyList()
)

internal class PassPlan(
    val id: String = "",
    val title: String = "",
    val name: String = "",
    val price: Float = 0f,
    val pricePerHour: Float = 0f,
    val description: String = "",
    val image: String = ""
)

internal class PassPromocode(val code: String = "", val percent: Int = 0)

internal class PassTicket(val id: String = "", val count: Int = 0)

/** A bought pass: [inDays] from the server's start (seed) or [day]; it counts once its order, if any, is paid. */
internal class OwnedPass(
    val inDays: Int = 0,
    val slot: String = "",
    val tickets: List<PassTicket> = emptyList()
) {
    @Transient var id = ""
    @Transient var userId = ""
    @Transient var day = 0L // epoch day (UTC)
    @Transient var total = 0f
    @Transient var paid = true
}

private val DURATION_KEYS = listOf("threeHours", "fiveHours", "noLimit")

internal fun Passes.plan(id: String?): PassPlan? =
    durations.values.asSequence().flatMap { it.adult + it.children }.firstOrNull { it.id == id }

/** Visitors of the paid passes for [slot] on [day]. */
private fun Passes.sold(day: Long, slot: PassSlot) =
    all.filter { it.paid && it.day == day && it.slot == slot.slotName }.sumOf { p -> p.tickets.sumOf { it.count } }

/** The tickets of a request, checked, with their total in rubles. */
private fun Passes.total(tickets: List<PassTicket>): Float {
    if (tickets.isEmpty()) badRequest("Не выбраны билеты")
    return tickets.sumOf { t ->
        val plan = plan(t.id) ?: badRequest("Тариф ${t.id} не найден")
        if (t.count < 1) badRequest("Некорректное количество билетов")
        (plan.price * t.count).toDouble()
    }.toFloat()
}

private fun Call.tickets(): List<PassTicket> {
    val items = json.getAsJsonArray("tickets") ?: badRequest("Не указаны билеты")
    return items.map { e ->
        val o = e.takeIf { it.isJsonObject }?.asJsonObject ?: badRequest("Некорректный билет")
        PassTicket(o.get("id")?.takeUnless { it.isJsonNull }?.asString ?: "", o.get("count")?.asInt ?: 0)
    }
}

private fun Passes.discounted(total: Float, code: String?): Float? =
    code?.let { c -> promocodes.firstOrNull { it.code.equals(c, ignoreCase = true) } }?.let { total * (100 - it.percent) / 100 }

internal fun Router.passRoutes(s: StubState) {
    val p = s.passes
    val today = s.now() / DAY
    p.owned.forEach { (phone, passes) ->
        val user = s.users.getValue(phone)
        passes.forEach { pass ->
            pass.id = s.nextId("pass"); pass.userId = user.id; pass.day = today + pass.inDays; pass.total = p.total(pass.tickets)
            p.all += pass
        }
    }

    get("/api/services/sales_start", auth = false) { mapOf("data" to iso(s.passSalesStart)) }

    // Each slot of the asked day, with the places left.
    get("/api/services/tickets/tariffs-v2", auth = false) { call ->
        val day = (call.query("date")?.let(::parseIso) ?: badRequest("Некорректная дата")) / DAY
        mapOf("data" to p.slots.map { slot ->
            val durations = DURATION_KEYS.associateWith { key -> p.durations[key]?.takeIf { key in slot.durations } }
            mapOf(
                "slotName" to slot.slotName, "isEvent" to slot.isEvent, "availableSlots" to slot.places - p.sold(day, slot),
                "startTime" to slot.startTime, "endTime" to slot.endTime,
                "minPrice" to durations.values.filterNotNull().flatMap { it.adult }.minOf { it.price }
            ) + durations.mapValues { (_, d) -> d?.json(call.origin) }
        })
    }

    // The price, and the user's bonus account when there are bonuses to pay with (balance in kopecks).
    post("/api/services/tickets/price") { call ->
        val amount = p.total(call.tickets())
        val bonuses = call.me.bonuses
        val account = if (bonuses <= 0f) null else listOf(mapOf(
            "balance" to bonuses * 100, "id" to "bonus-${call.me.id}", "title" to "Бонусный счёт", "type" to "bonus",
            "payment_amount" to min(bonuses, amount * p.bonusShare) * 100
        ))
        mapOf("data" to mapOf("amount" to amount, "mayBePaymentItems" to account))
    }

    post("/api/services/tickets/check_promocode") { call ->
        val total = p.total(call.tickets())
        val price = p.discounted(total, call.string("promocode"))
        mapOf("data" to mapOf("amount" to (price ?: total), "isValidPromocode" to (price != null)))
    }

    get("/api/services/passes/owned") { call ->
        mapOf("data" to p.all.filter { it.userId == call.me.id && it.paid }.sortedByDescending { it.day }.map { pass ->
            mapOf(
                "id" to pass.id, "count" to pass.tickets.sumOf { it.count }, "date" to iso(pass.day * DAY),
                "price" to pass.total, "status" to if (pass.day >= s.now() / DAY) "Активен" else "Использован",
                "title" to p.plan(pass.tickets.first().id)!!.title
            )
        })
    }

    get("/api/services/passes/owned/{id}") { call ->
        val pass = p.all.firstOrNull { it.id == call.param("id") && it.userId == call.me.id && it.paid }
            ?: notFound("Посещение не найдено")
        val plan = p.plan(pass.tickets.first().id)!!
        val slot = p.slots.first { it.slotName == pass.slot }
        mapOf("data" to mapOf(
            "date" to iso(pass.day * DAY), "id" to pass.id, "image" to imageUrl(call.origin, plan.image), "plan" to plan.name,
            "description" to "${slot.slotName}, ${slot.startTime}–${slot.endTime}. ${plan.description}",
            "tickets" to pass.tickets.map { mapOf("count" to it.count, "title" to p.plan(it.id)!!.title, "id" to it.id) },
            "totalPrice" to pass.total
        ))
    }
}

private fun PassDuration.json(origin: String) = mapOf(
    "title" to title, "ageRestrictions" to ageRestrictions,
    "adult" to adult.map { it.json(origin) }, "children" to children.map { it.json(origin) }
)

private fun PassPlan.json(origin: String) = mapOf(
    "id" to id, "title" to title, "name" to name, "price" to price, "description" to description,
    "image" to imageUrl(origin, image), "pricePerHour" to pricePerHour
)

/**
 * payments/pay, type=tickets: the amount (kopecks) must be the server's price for the tickets, less the promo
 * code's discount and the bonuses paid; the places must still be free. Paying the order adds the pass.
 */
internal fun StubState.payTickets(call: Call, amount: Float): Payment {
    val user = call.me
    val p = passes
    val day = runCatching { LocalDate.parse(call.query("date")).toEpochDay() }.getOrNull() ?: badRequest("Некорректная дата")
    if (day < now() / DAY) badRequest("Этот день уже прошёл")
    val slot = p.slots.firstOrNull { it.startTime == call.query("startTime") && it.endTime == call.query("endTime") }
        ?: badRequest("Сеанс не найден")
    val tickets = call.tickets()
    val total = p.total(tickets)
    if (tickets.sumOf { it.count } > slot.places - p.sold(day, slot)) badRequest("Недостаточно свободных мест")
    val price = call.query("promocode")?.let { p.discounted(total, it) ?: badRequest("Промокод недействителен") } ?: total
    val bonuses = (call.json.get("bonusAmount")?.takeUnless { it.isJsonNull }?.asFloat ?: 0f) / 100
    if (bonuses > user.bonuses || bonuses > price * p.bonusShare + 0.01f) badRequest("Бонусами можно оплатить не больше ${(p.bonusShare * 100).toInt()}% стоимости")
    if (abs(amount - (price - bonuses) * 100) >= 1f) badRequest("Сумма оплаты не совпадает со стоимостью")
    val pass = OwnedPass(slot = slot.slotName, tickets = tickets).also {
        it.id = nextId("pass"); it.userId = user.id; it.day = day; it.total = price; it.paid = false
    }
    p.all += pass
    return Payment(nextId("order"), amount / 100, "Разовое посещение") {
        pass.paid = true
        user.bonuses -= bonuses
    }.also { payments[it.orderId] = it }
}
