// Stand-in for the app's backend HTTP API, written from the app's own Retrofit interfaces; not the real server.
// This file: IScheduleApi (schedules/...: the user's appointments and the club's classes) and IServiceApi's routes
// of the services tab (services/...: categories, services, their free dates, slots and trainers, the appointment
// promo codes, certificate tariffs, whether passes are on sale).
package stubs.server

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

private val HH_MM = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneOffset.UTC)

/** How many days ahead, today included, services can be booked. */
internal const val BOOKING_DAYS = 7

internal fun Router.scheduleRoutes(s: StubState) {
    get("/api/schedules/appointments") { call ->
        mapOf("data" to s.appointmentsOf(call.me).groupBy { it.start / DAY }.toSortedMap().map { (day, list) ->
            mapOf("date" to iso(day * DAY), "appointments" to list.map {
                val service = s.service(it.serviceId)
                mapOf("id" to it.id, "startDate" to iso(it.start), "endDate" to iso(it.end),
                    "title" to service.title, "trainerName" to s.trainer(it.trainerId).name)
            })
        })
    }

    get("/api/schedules/appointments/{id}") { call ->
        val appointment = s.appointmentOf(call.me, call.param("id"))
        val service = s.service(appointment.serviceId)
        mapOf("data" to mapOf(
            "appointment" to mapOf(
                "date" to mapOf(
                    "endTime" to HH_MM.format(Instant.ofEpochMilli(appointment.end)),
                    "startTime" to HH_MM.format(Instant.ofEpochMilli(appointment.start)),
                    "timestamp" to iso(appointment.start),
                    "trainerName" to s.trainer(appointment.trainerId).name
                ),
                "service" to mapOf("title" to service.title, "description" to service.description, "price" to appointment.price)
            ),
            "bonuses" to call.me.bonuses,
            "creditCards" to null,
            "recommendedServices" to emptyMap<String, Any>()
        ))
    }

    // Frees the trainer's slot; an appointment that has begun can no longer be cancelled.
    delete("/api/schedules/appointments/{id}") { call ->
        val appointment = s.appointmentOf(call.me, call.param("id"))
        if (appointment.start <= s.now()) badRequest("Запись уже началась, отменить её нельзя")
        call.me.appointments.remove(appointment)
        ok("Запись отменена")
    }

    // The club's shared schedule, its days in the order the data file first names them: open to guests too.
    get("/api/schedules/classes", auth = false) {
        mapOf("data" to s.classes.groupBy { it.start / DAY }.map { (day, list) ->
            mapOf("date" to iso(day * DAY), "classes" to list.sortedBy { it.start }.map {
                mapOf("id" to it.id, "startDate" to iso(it.start), "endDate" to iso(it.start + it.minutes * MINUTE),
                    "title" to it.title, "trainerName" to it.trainerName)
            })
        })
    }

    get("/api/schedules/classes/{id}", auth = false) { call ->
        val groupClass = s.classes.firstOrNull { it.id == call.param("id") } ?: notFound("Занятие не найдено")
        mapOf("data" to mapOf("service" to mapOf("title" to groupClass.title, "description" to groupClass.description)))
    }
}

internal fun Router.serviceRoutes(s: StubState) {
    get("/api/services/possible_pass", auth = false) {
        mapOf("data" to mapOf("isPossibleBuyPass" to (s.now() >= s.passSalesStart), "date" to iso(s.passSalesStart)))
    }

    get("/api/services/categories", auth = false) { call ->
        mapOf("data" to s.serviceCategories.map {
            mapOf("id" to it.id, "image" to imageUrl(call.origin, it.image), "title" to it.title)
        })
    }

    get("/api/services/categories/{id}", auth = false) { call ->
        val category = s.serviceCategories.firstOrNull { it.id == call.param("id") } ?: notFound("Категория не найдена")
        mapOf("data" to s.services.filter { it.categoryId == category.id }.map {
            mapOf("id" to it.id, "image" to it.image?.let { image -> imageUrl(call.origin, image) },
                "minPrice" to listOfNotNull(it.standardPrice, it.premiumPrice).min(), "title" to it.title)
        })
    }

    get("/api/services/{id}", auth = false) { call ->
        val service = s.service(call.param("id"))
        mapOf("data" to mapOf(
            "id" to service.id, "title" to service.title, "description" to service.description,
            "image" to service.image?.let { imageUrl(call.origin, it) },
            "standardPrice" to service.standardPrice, "premiumPrice" to service.premiumPrice
        ))
    }

    // The days from today on that still have a free slot.
    get("/api/services/{id}/dates", auth = false) { call ->
        val service = s.service(call.param("id"))
        val today = s.now() / DAY
        mapOf("data" to (today until today + BOOKING_DAYS).filter { s.freeSlots(service, it * DAY, null).isNotEmpty() }
            .map { iso(it * DAY) })
    }

    // The day's free slots (of one trainer, or of any), split at noon and at 17:00.
    get("/api/services/{id}/times", auth = false) { call ->
        val service = s.service(call.param("id"))
        val day = dayOf(call.query("date") ?: badRequest("Не указана дата"))
        val trainerId = call.query("trainerId")?.also { s.trainerOf(service, it) }
        val slots = s.freeSlots(service, day, trainerId).map { mapOf("startTime" to iso(it), "endTime" to iso(it + service.minutes * MINUTE)) }
        val hour = { slot: Map<String, String> -> (parseIso(slot.getValue("startTime"))!! % DAY) / HOUR }
        mapOf("data" to mapOf(
            "morning" to slots.filter { hour(it) < 12 },
            "day" to slots.filter { hour(it) in 12 until 17 },
            "evening" to slots.filter { hour(it) >= 17 }
        ))
    }

    // The service's trainers free at the given slot; without a slot, those free at some time of the day
    // (or all of them without a day either).
    get("/api/services/{id}/trainers", auth = false) { call ->
        val service = s.service(call.param("id"))
        val day = call.query("date")?.let(::dayOf)
        val start = call.query("startTime")?.let(::instant)
        val trainers = service.trainerIds.map(s::trainer).filter { trainer ->
            when {
                start != null -> s.isFree(trainer.id, start, start + service.minutes * MINUTE)
                day != null -> s.freeSlots(service, day, trainer.id).isNotEmpty()
                else -> true
            }
        }
        mapOf("data" to trainers.map { it.json() })
    }

    get("/api/services/{id}/free_trainer", auth = false) { call ->
        val service = s.service(call.param("id"))
        val start = instant(call.query("startTime") ?: badRequest("Не указано время начала"))
        val trainer = service.trainerIds.firstOrNull { s.isFree(it, start, start + service.minutes * MINUTE) }
            ?: badRequest("На это время свободных мастеров нет")
        mapOf("data" to s.trainer(trainer).json())
    }

    // A valid code gives the standard price less its discount; a wrong one leaves the price as it is.
    post("/api/services/appointment/check_promocode") { call ->
        val service = s.service(call.string("serviceId"))
        s.trainerOf(service, call.string("trainerId"))
        val promo = s.appointmentPromo(call.string("promocode").ifBlank { badRequest("Введите промокод") }, service)
        mapOf("data" to mapOf(
            "amount" to (promo?.let { service.standardPrice * (100 - it.percent) / 100 } ?: service.standardPrice),
            "isValidPromocode" to (promo != null)
        ))
    }

    get("/api/services/certificates/tariffs", auth = false) {
        mapOf("data" to s.certificateTariffs.map { mapOf("id" to it.id, "price" to it.price, "count" to null) })
    }
}

private fun Trainer.json() = mapOf("name" to name, "id" to id, "position" to position)

/** Midnight (UTC) of the day of an ISO date. */
private fun dayOf(text: String): Long = instant(text) / DAY * DAY

private fun instant(text: String): Long = parseIso(text) ?: badRequest("Некорректная дата: $text")

internal fun StubState.service(id: String): Service = services.firstOrNull { it.id == id } ?: notFound("Услуга не найдена")

internal fun StubState.trainer(id: String): Trainer = trainers.first { it.id == id }

/** The trainer [id] of [service]; 400 for another. */
internal fun StubState.trainerOf(service: Service, id: String): Trainer =
    id.takeIf { it in service.trainerIds }?.let(::trainer) ?: badRequest("Мастер не оказывает эту услугу")

internal fun StubState.appointmentPromo(code: String, service: Service): AppointmentPromocode? =
    appointmentPromocodes.firstOrNull { it.code.equals(code, ignoreCase = true) && (it.serviceIds.isEmpty() || service.id in it.serviceIds) }

/** The user's appointments that count: seeded ones and those paid for. */
internal fun StubState.appointmentsOf(user: User): List<Appointment> =
    user.appointments.filter { it.orderId == null || payments[it.orderId]?.paid == true }.sortedBy { it.start }

private fun StubState.appointmentOf(user: User, id: String): Appointment =
    appointmentsOf(user).firstOrNull { it.id == id } ?: notFound("Запись не найдена")

/** Whether no appointment (counted, or awaiting a payment whose booking has not lapsed) holds the trainer then. */
internal fun StubState.isFree(trainerId: String, start: Long, end: Long): Boolean {
    val pending = users.values.flatMap { user ->
        val held = user.bookings.filter { it.expiresAt > now() }.map { it.orderId }.toSet()
        user.appointments.filter { it.orderId in held }
    }
    return (users.values.flatMap(::appointmentsOf) + pending)
        .none { it.trainerId == trainerId && it.start < end && start < it.end }
}

/** Starts of the slots of the day at [day] that lie ahead and have a free trainer ([trainerId] only, if given). */
internal fun StubState.freeSlots(service: Service, day: Long, trainerId: String?): List<Long> {
    val trainerIds = trainerId?.let(::listOf) ?: service.trainerIds
    return (day + service.firstHour * HOUR until day + service.lastHour * HOUR step service.minutes * MINUTE)
        .filter { start -> start > now() && trainerIds.any { isFree(it, start, start + service.minutes * MINUTE) } }
}
