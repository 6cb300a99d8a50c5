// Stand-in for the app's backend HTTP API, written from the app's own Retrofit interfaces; not the real server.
// This file: IParkingApi (parking/...): the club's car park, its tickets, sessions and their payment.
package stubs.server

import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.min

/**
 * Seed "parking". A session starts when a user registers the ticket the entry barrier gave the car; it costs
 * [pricePerHour] for each started hour after [freeMinutes], and bonuses may pay up to [bonusShare] of it.
 */
internal class Parking(
    val freeMinutes: Int = 0,
    val pricePerHour: Float = 0f,
    val bonusShare: Float = 0f,
    val tickets: List<ParkingTicket> = emptyList(),
    /** Phone -> ticket number: the seed users' open sessions. */
    val sessions: Map<String, String> = emptyMap()
) {
    @Transient val open = mutableMapOf<String, ParkingTicket>() // user id -> ticket of the open session
    @Transient val history = mutableMapOf<String, MutableList<Map<String, Any>>>() // user id -> paid sessions
}

/** A ticket of the entry barrier: 22 digits and when its car came in. */
internal class ParkingTicket(val number: String = "", val enteredMinutesAgo: Int = 0) {
    @Transient var enteredAt: Long = 0 // set at start
    @Transient var used = false
}

private val TICKET = Regex("\\d{22}")

/** The session's price at [at]: started hours past the free minutes. */
internal fun Parking.price(ticket: ParkingTicket, at: Long): Float {
    val billable = at - ticket.enteredAt - freeMinutes * MINUTE
    return if (billable <= 0) 0f else ceil(billable.toDouble() / HOUR).toFloat() * pricePerHour
}

/** The part of [price] that [bonuses] may pay: at most [Parking.bonusShare] of it, in whole bonuses. */
internal fun Parking.bonusAmount(price: Float, bonuses: Float): Float = floor(min(bonuses, price * bonusShare))

internal fun Router.parkingRoutes(s: StubState) {
    val p = s.parking
    val start = s.now()
    p.tickets.forEach { it.enteredAt = start - it.enteredMinutesAgo * MINUTE }
    p.sessions.forEach { (phone, number) ->
        val ticket = p.tickets.first { it.number == number }.also { it.used = true }
        p.open[s.users.getValue(phone).id] = ticket
    }

    fun session(call: Call) = p.open[call.me.id] ?: badRequest("Нет активной парковки")

    // No "result" means a session is open; result false means none.
    get("/api/parking/active_session") { call ->
        val ticket = p.open[call.me.id] ?: return@get mapOf("result" to false)
        mapOf("number" to ticket.number, "startTime" to iso(ticket.enteredAt), "price" to p.price(ticket, s.now()), "result" to null)
    }

    get("/api/parking/sessions") { call -> mapOf("sessions" to p.history[call.me.id].orEmpty()) }

    // The ticket must be one the barrier issued and not registered yet; one open session per user.
    post("/api/parking/session") { call ->
        val number = call.string("ticketNumber")
        if (!TICKET.matches(number)) badRequest("Номер талона — 22 цифры")
        if (call.me.id in p.open) badRequest("У вас уже есть активная парковка")
        val ticket = p.tickets.firstOrNull { it.number == number } ?: badRequest("Талон $number не найден")
        if (ticket.used) badRequest("Талон уже использован")
        ticket.used = true
        p.open[call.me.id] = ticket
        ok("Парковка начата")
    }

    get("/api/parking/payment") { call ->
        val ticket = session(call)
        val now = s.now()
        val price = p.price(ticket, now)
        mapOf(
            "number" to ticket.number, "costTime" to rub(p.pricePerHour) + "/ч", "price" to price,
            "durationInMs" to now - ticket.enteredAt, "bonusBalance" to call.me.bonuses,
            "bonusAmount" to p.bonusAmount(price, call.me.bonuses)
        )
    }

    // Opens an order for the price now, less the bonuses when asked; paying it closes the session.
    post("/api/parking/payment") { call ->
        val user = call.me
        val ticket = session(call)
        val useBonuses = call.bool("isBonusActive")
        val returnUrl = call.string("returnUrl")
        call.string("failUrl")
        val end = s.now()
        val price = p.price(ticket, end)
        if (price <= 0f) badRequest("Парковка пока бесплатна, оплачивать нечего")
        val bonuses = if (useBonuses) p.bonusAmount(price, user.bonuses) else 0f
        val payment = Payment(s.nextId("order"), price - bonuses, "Парковка, талон ${ticket.number}", returnUrl = returnUrl) {
            if (p.open[user.id] === ticket) {
                user.bonuses -= bonuses
                p.open.remove(user.id)
                p.history.getOrPut(user.id) { mutableListOf() } +=
                    mapOf("paid" to price, "startDate" to iso(ticket.enteredAt), "endDate" to iso(end))
            }
        }
        s.payments[payment.orderId] = payment
        mapOf("formUrl" to "${call.origin}/pay/${payment.orderId}")
    }
}
