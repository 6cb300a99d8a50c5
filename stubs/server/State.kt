// Stand-in for the app's backend HTTP API, written from the app's own Retrofit interfaces; not the real server.
// This file: the server's in-memory state, seeded from the class-path file /stub-data.json.
package stubs.server

import com.google.gson.Gson
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import kotlin.math.max
import kotlin.math.roundToInt

internal const val MINUTE = 60_000L
internal const val HOUR = 60 * MINUTE
internal const val DAY = 24 * HOUR

private val ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

/** The app's date form: yyyy-MM-dd'T'HH:mm:ss.SSS'Z', in UTC. */
internal fun iso(millis: Long): String = ISO.format(Instant.ofEpochMilli(millis))

internal fun parseIso(text: String): Long? = runCatching { Instant.from(ISO.parse(text)).toEpochMilli() }.getOrNull()

// Data classes below are read by Gson from stub-data.json. Every constructor parameter has a default, so
// Kotlin gives each class a no-argument constructor and a field left out of the file keeps its default.
// Times in the file are relative to the server's start ("inDays", "hoursAgo"...); load() turns them
// into instants (the fields marked "set at load").

internal class Seed(
    val club: Club = Club(),
    val events: List<Event> = emptyList(),
    val promos: List<Promo> = emptyList(),
    /** Image name -> colour (#RRGGBB) of the plain picture the server draws for it. */
    val images: Map<String, String> = emptyMap(),
    val users: List<User> = emptyList(),
    /** The restaurants and their menus, and the kitchen's settings (DeliveryRoutes.kt). */
    val restaurants: List<Restaurant> = emptyList(),
    val delivery: Delivery = Delivery(),

    val serviceCategories: List<ServiceCategory> = emptyList(),
    val trainers: List<Trainer> = emptyList(),
    val services: List<Service> = emptyList(),
    val classes: List<GroupClass> = emptyList(),
    val certificateTariffs: List<CertificateTariff> = emptyList(),
    val appointmentPromocodes: List<AppointmentPromocode> = emptyList(),
    /** Days from the server's start to the day one-time passes go on sale (negative: already on sale). */
    val passSalesStartInDays: Int = 0,
    /** The corners' gifts bought with bonuses, and the addresses the suggestion service knows (ProfileRoutes.kt). */
    val corners: List<Corner> = emptyList(),
    val addressSuggestions: List<KnownAddress> = emptyList(),
    val parking: Parking = Parking(),
    val passes: Passes = Passes()
)

internal class Club(
    val name: String = "",
    val supportPhone: String = "",
    val capacity: PerGender = PerGender(),
    /** Guests in the club now besides the app's users with an open visit. */
    val guestsNow: PerGender = PerGender(),
    /** Average visitors at each hour from [firstHour], on an average day. */
    val hourlyVisitors: List<Int> = emptyList(),
    val firstHour: Int = 7,
    /** Monday to Sunday: how busy the day is against the average. */
    val weekdayFactors: List<Float> = emptyList(),
    /** Loyalty levels from the first (0/0): earned bonuses and visits needed to reach each. */
    val levels: List<Level> = emptyList(),
    val welcomeNotification: String = ""
)

internal class PerGender(val male: Int = 0, val female: Int = 0)

internal class Level(val bonuses: Float = 0f, val visits: Int = 0)

internal class Event(
    val id: String = "",
    val title: String = "",
    val text: String = "",
    val image: String = "",
    val inDays: Int = 0,
    val at: String = "12:00"
) {
    @Transient var date: Long = 0 // set at load
}

internal class Promo(val title: String = "", val image: String = "")

internal class User(
    var id: String = "",
    var phone: String = "",
    var name: String = "",
    var lastName: String = "",
    var email: String = "",
    /** yyyy-MM-dd'T'HH:mm:ss.SSS'Z' or empty. */
    var birthday: String = "",
    /** 1 male, 2 female (the app's Genders ids), 0 not given. */
    var gender: Int = 0,
    var bonuses: Float = 0f,
    /** Bonuses earned in all, which with [visits] decides the loyalty level. */
    var earnedBonuses: Float = 0f,
    var visits: Int = 0,
    var credit: Float = 0f,
    var oneTimeVisits: Int = 0,
    var visit: Visit? = null,
    var debts: MutableList<Debt> = mutableListOf(),
    var bookings: MutableList<Booking> = mutableListOf(),
    var notifications: MutableList<Notification> = mutableListOf(),
    var notificationSettings: NotificationSettings = NotificationSettings(),
    var newsAgreement: Boolean = false,
    var addresses: MutableList<DeliveryAddress> = mutableListOf(),
    var foodOrders: MutableList<FoodOrder> = mutableListOf(),

    /** Appointments for services; the seeded ones are paid. */
    var appointments: MutableList<Appointment> = mutableListOf(),
    var gifts: MutableList<OwnedGift> = mutableListOf()
)

/** An open visit to the club; [limitMinutes] 0 means unlimited. */
internal class Visit(val startedMinutesAgo: Int = 0, val limitMinutes: Int = 0) {
    @Transient var startedAt: Long = 0 // set at load
}

internal class Debt(var id: String = "", val title: String = "", val itemPrice: Float = 0f, val count: Int = 1)

/** An unpaid booking that lapses at expiresAt; [type] PASS or APPOINTMENT. */
internal class Booking(
    val title: String = "",
    val type: String = "PASS",
    val price: Float = 0f,
    val expiresInMinutes: Int = 30,
    val inDays: Int? = null,
    val startTime: String? = null,
    val endTime: String? = null
) {
    @Transient var orderId: String = "" // set at load
    @Transient var expiresAt: Long = 0 // set at load
    @Transient var date: Long? = null // set at load
}

internal class Notification(
    var id: String = "",
    val title: String = "",
    val type: String = "INFO",
    val oneTime: Boolean = false,
    var seen: Boolean = false,
    val hoursAgo: Int = 0
) {
    @Transient var createdAt: Long = 0 // set at load
}

internal class NotificationSettings(val phone: Boolean = true, val push: Boolean = true, val email: Boolean = false)

internal class ServiceCategory(val id: String = "", val title: String = "", val image: String = "")

internal class Trainer(val id: String = "", val name: String = "", val position: String = "")

/** A service booked with a trainer, in [minutes]-long slots from [firstHour] to [lastHour] each day. */
internal class Service(
    val id: String = "",
    val categoryId: String = "",
    val title: String = "",
    val description: String? = null,
    val image: String? = null,
    val standardPrice: Float = 0f,
    val premiumPrice: Float? = null,
    val trainerIds: List<String> = emptyList(),
    val minutes: Int = 60,
    val firstHour: Int = 9,
    val lastHour: Int = 21
)

/** A class of the club's shared schedule, [inDays] from the server's start at "HH:mm" [at]. */
internal class GroupClass(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    val trainerName: String = "",
    val inDays: Int = 0,
    val at: String = "10:00",
    val minutes: Int = 60
) {
    @Transient var start: Long = 0 // set at load
}

internal class CertificateTariff(val id: String = "", val price: Float = 0f)

/** A promo code for appointments: [percent] off the standard price of the given services (all when empty). */
internal class AppointmentPromocode(val code: String = "", val percent: Int = 0, val serviceIds: List<String> = emptyList())

/**
 * A user's appointment. One the user pays for is kept with its [orderId] and counts once that payment is paid;
 * until then it only holds its trainer's slot while its booking lasts.
 */
internal class Appointment(
    var id: String = "",
    val serviceId: String = "",
    val trainerId: String = "",
    val price: Float = 0f,
    val inDays: Int = 0,
    val at: String = "10:00"
) {
    @Transient var start: Long = 0 // set at load
    @Transient var end: Long = 0 // set at load
    @Transient var orderId: String? = null
}

/**
 * An order on the billing page. Once paid, the page sends the payer on to [returnUrl] and [onPaid] applies what
 * the order buys (StubServer.markPaid).
 */
internal class Payment(
    val orderId: String,
    val amount: Float,
    val title: String,
    var paid: Boolean = false,
    val returnUrl: String = "http://localhost.com/success",
    val onPaid: () -> Unit = {}
)

internal class Device(val token: String, var userId: String?)

private class Code(val code: String, val issuedAt: Long)

internal class StubState(seed: Seed) {
    val club = seed.club
    val events = seed.events
    val promos = seed.promos
    val images = seed.images
    val restaurants = seed.restaurants
    val delivery = seed.delivery

    val serviceCategories = seed.serviceCategories
    val trainers = seed.trainers
    val services = seed.services
    val classes = seed.classes
    val certificateTariffs = seed.certificateTariffs
    val appointmentPromocodes = seed.appointmentPromocodes
    var passSalesStart: Long
    val corners = seed.corners
    val addressSuggestions = seed.addressSuggestions
    val parking = seed.parking
    val passes = seed.passes
    val users = mutableMapOf<String, User>() // by phone
    val payments = mutableMapOf<String, Payment>() // by orderId
    val devices = mutableMapOf<String, Device>() // by deviceId
    private val tokens = mutableMapOf<String, String>() // token -> user id
    private val codes = mutableMapOf<String, Code>() // by phone
    private val random = SecureRandom()
    private var lastId = 0

    init {
        val now = now()
        require(club.capacity.male > 0 && club.capacity.female > 0) { "stub-data: club.capacity must be positive" }
        require(club.levels.firstOrNull()?.let { it.bonuses == 0f && it.visits == 0 } == true) {
            "stub-data: club.levels must start with a 0/0 level"
        }
        require(club.weekdayFactors.size == 7 && club.hourlyVisitors.isNotEmpty()) {
            "stub-data: club.weekdayFactors needs 7 values and club.hourlyVisitors at least one"
        }
        events.forEach { it.date = at(now, it.inDays, it.at) }
        classes.forEach { it.start = at(now, it.inDays, it.at) }
        passSalesStart = at(now, seed.passSalesStartInDays, "00:00")
        seed.users.forEach { user ->
            require(user.phone.matches(PHONE) && user.phone !in users) { "stub-data: bad or repeated phone ${user.phone}" }
            if (user.id.isEmpty()) user.id = nextId("user")
            user.visit?.let { it.startedAt = now - it.startedMinutesAgo * MINUTE }
            user.debts.forEach { if (it.id.isEmpty()) it.id = nextId("debt") }
            user.bookings.forEach { register(it, now) }
            user.appointments.forEach {
                val service = services.firstOrNull { s -> s.id == it.serviceId && it.trainerId in s.trainerIds }
                require(service != null) { "stub-data: appointment of unknown service or trainer ${it.serviceId}/${it.trainerId}" }
                if (it.id.isEmpty()) it.id = nextId("appointment")
                it.start = at(now, it.inDays, it.at)
                it.end = it.start + service.minutes * MINUTE
            }
            user.notifications.forEach {
                if (it.id.isEmpty()) it.id = nextId("ntf")
                it.createdAt = now - it.hoursAgo * HOUR
            }
            loadFood(user, now)
            loadGifts(user, now)
            users[user.phone] = user
        }
    }

    fun now(): Long = System.currentTimeMillis()

    fun nextId(prefix: String): String = "$prefix-${++lastId}"

    /** Midnight UTC of today plus [days], at the "HH:mm" time [time]. */
    private fun at(now: Long, days: Int, time: String): Long =
        LocalDate.ofEpochDay(now / DAY + days).atTime(LocalTime.parse(time)).toInstant(ZoneOffset.UTC).toEpochMilli()

    /** Gives [booking] its order, lapse time and date, and opens an unpaid payment for it. */
    fun register(booking: Booking, now: Long = now()): Booking = booking.also {
        it.orderId = nextId("order")
        it.expiresAt = now + it.expiresInMinutes * MINUTE
        it.date = it.inDays?.let { days -> at(now, days, it.startTime ?: "00:00") }
        payments[it.orderId] = Payment(it.orderId, it.price, it.title)
    }

    // --- sign-in ---

    /** A fresh 4-digit code for [phone], printed since no SMS can be sent. */
    fun issueCode(phone: String): String {
        val code = random.nextInt(10_000).toString().padStart(4, '0')
        codes[phone] = Code(code, now())
        println("StubServer: код входа для +$phone: $code")
        return code
    }

    fun lastCode(phone: String): String? = codes[phone.filter(Char::isDigit)]?.code

    /** Null when the code is right and still fresh (and then it is used up), else the reason it is not. */
    fun checkCode(phone: String, code: String): String? {
        val issued = codes[phone] ?: return "Сначала запросите код"
        if (now() - issued.issuedAt > CODE_LIFETIME) return "Срок действия кода истёк, запросите новый"
        if (issued.code != code) return "Неверный код"
        codes.remove(phone)
        return null
    }

    fun createUser(phone: String): User = User(id = nextId("user"), phone = phone).also { user ->
        users[phone] = user
        if (club.welcomeNotification.isNotEmpty()) notify(user, club.welcomeNotification, "INFO", oneTime = true)
    }

    /** A JWT-shaped token; the server only looks it up, it never reads the parts. */
    fun issueToken(user: User): String {
        val b64 = Base64.getUrlEncoder().withoutPadding()
        val head = b64.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val body = b64.encodeToString("""{"sub":"${user.id}","iat":${now() / 1000}}""".toByteArray())
        val sign = b64.encodeToString(ByteArray(32).also(random::nextBytes))
        return "$head.$body.$sign".also { tokens[it] = user.id }
    }

    fun userByToken(token: String?): User? =
        token?.let { tokens[it] }?.let { id -> users.values.firstOrNull { it.id == id } }

    // --- club ---

    fun userInClub(user: User): Boolean = user.visit != null

    /** Visitors now, per gender: guests plus users with an open visit, at most the capacity. */
    fun visitorsNow(): PerGender {
        val inClub = users.values.filter(::userInClub)
        return PerGender(
            male = minOf(club.capacity.male, club.guestsNow.male + inClub.count { it.gender == 1 }),
            female = minOf(club.capacity.female, club.guestsNow.female + inClub.count { it.gender == 2 })
        )
    }

    /** Events from today on, soonest first. */
    fun upcomingEvents(): List<Event> = events.filter { it.date >= now() / DAY * DAY }.sortedBy { it.date }

    // --- user ---

    /** Bookings not yet lapsed; lapsed ones are dropped for good. */
    fun activeBookings(user: User): List<Booking> {
        user.bookings.removeAll { it.expiresAt <= now() || payments[it.orderId]?.paid == true }
        return user.bookings.sortedBy { it.expiresAt }
    }

    fun debtTotal(user: User): Float = user.debts.sumOf { (it.itemPrice * it.count).toDouble() }.toFloat()

    fun level(user: User): Int =
        club.levels.indices.last { user.earnedBonuses >= club.levels[it].bonuses && user.visits >= club.levels[it].visits }

    fun bonusesRequired(user: User): Float =
        club.levels.getOrNull(level(user) + 1)?.let { max(0f, it.bonuses - user.earnedBonuses) } ?: 0f

    fun visitsRequired(user: User): Int = club.levels.getOrNull(level(user) + 1)?.let { max(0, it.visits - user.visits) } ?: 0

    /** Share of the profile's six fields that are filled, in whole percent (100 when all are). */
    fun profileFullness(user: User): Int {
        val filled = listOf(user.name, user.lastName, user.email, user.phone, user.birthday).count { it.isNotBlank() } +
            (if (user.gender != 0) 1 else 0)
        return (filled * 100f / 6).roundToInt()
    }

    fun notify(user: User, title: String, type: String, oneTime: Boolean = false) {
        user.notifications += Notification(id = nextId("ntf"), title = title, type = type, oneTime = oneTime)
            .also { it.createdAt = now() }
    }

    companion object {
        val PHONE = Regex("7\\d{10}")
        const val CODE_LIFETIME = 10 * MINUTE

        fun load(): StubState {
            val stream = StubState::class.java.getResourceAsStream("/stub-data.json")
                ?: error("stub-data.json is not on the class path")
            return StubState(stream.reader(Charsets.UTF_8).use { Gson().fromJson(it, Seed::class.java) })
        }
    }
}
