// Stand-in for the app's backend HTTP API, written from the app's own Retrofit interfaces; not the real server.
// This file: ILoyaltyApi (loyalty/dashboard, the corners' gift catalog, buying gifts with bonuses) and ISuggestApi,
// the address suggestion service (di/URL.kt's BASE_SUGGEST), with the corners, gifts and addresses they work on.
package stubs.server

import com.google.gson.JsonElement
import kotlin.math.abs

// --- seed and state (read by Gson from stub-data.json, like State.kt's classes) ---

/** A corner of the club whose gifts are bought with bonuses. */
internal class Corner(val id: String = "", val title: String = "", val products: List<CornerProduct> = emptyList())

/** A gift of a corner; [price] in kopecks of bonuses (100 = 1 bonus), as the app reads it. */
internal class CornerProduct(
    val id: String = "",
    val title: String = "",
    val description: String? = null,
    val price: Float = 0f,
    val image: String = "",
    /** The gift is a promo code (its id is the code) rather than a thing handed over against the QR code. */
    val promocode: Boolean = false
)

/** A gift the user has: bought in a corner ([from] null) or given by someone; [received] once handed over. */
internal class OwnedGift(
    var id: String = "",
    val productId: String = "",
    val from: String? = null,
    var received: Boolean = false,
    val daysAgo: Int = 0
) {
    @Transient var date: Long = 0 // set at load
}

/** One address the suggestion service knows: a street (no [house]) or a building on it. */
internal class KnownAddress(
    val region: String = "",
    val area: String? = null,
    val settlement: String? = null,
    val street: String? = null,
    val houseType: String? = null,
    val house: String? = null,
    val lat: String? = null,
    val lon: String? = null
) {
    val words: List<String> by lazy {
        listOfNotNull(region, area, settlement, street, houseType, house).flatMap(::words)
    }
}

private const val GIFT_DAYS = 30

private fun words(text: String): List<String> = text.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }

/** Gives a seeded user's gifts their ids and dates, and checks that each names a known gift. */
internal fun StubState.loadGifts(user: User, now: Long) {
    user.gifts.forEach { gift ->
        product(gift.productId) ?: error("stub-data: gift of ${user.phone} names unknown product ${gift.productId}")
        if (gift.id.isEmpty()) gift.id = nextId("gift").uppercase()
        gift.date = now - gift.daysAgo * DAY
    }
}

private fun StubState.product(id: String): Pair<Corner, CornerProduct>? =
    corners.firstNotNullOfOrNull { corner -> corner.products.firstOrNull { it.id == id }?.let { corner to it } }

private fun StubState.giftJson(gift: OwnedGift, origin: String): Map<String, Any?> {
    val (corner, product) = product(gift.productId)!!
    return mapOf(
        "id" to gift.id,
        "title" to product.title,
        "cornerName" to corner.title,
        "from" to gift.from,
        "price" to product.price,
        "availability" to !gift.received,
        "image" to product.image.ifEmpty { null }?.let { imageUrl(origin, it) },
        "date" to iso(gift.date),
        "description" to product.description,
        "dateExpiration" to iso(gift.date + GIFT_DAYS * DAY),
        "isPromocode" to product.promocode
    )
}

internal fun Router.loyaltyRoutes(s: StubState) {
    // The card: balance, level and the way to the next one, the gifts the user has, and what bonuses paid for.
    get("/api/loyalty/dashboard") { call ->
        val u = call.me
        val level = s.level(u)
        val bought = u.gifts.filter { it.from == null }
        mapOf("status" to "success", "data" to mapOf(
            "bonuses" to u.bonuses,
            "bonusLevel" to level,
            "bonusesOnLevel" to u.earnedBonuses - s.club.levels[level].bonuses,
            "bonusesRequired" to s.bonusesRequired(u),
            "visitsOnLevel" to u.visits - s.club.levels[level].visits,
            "currentVisits" to u.visits,
            "visitsRequired" to s.visitsRequired(u),
            "gifts" to u.gifts.sortedByDescending { it.date }.map { s.giftJson(it, call.origin) },
            "purchasesPaidByBonuses" to bought.mapIndexed { i, gift ->
                val (corner, product) = s.product(gift.productId)!!
                mapOf("id" to i + 1, "title" to product.title, "for" to corner.title, "date" to iso(gift.date),
                    "amountPaid" to (product.price / 100).toInt().toString())
            }
        ))
    }

    // Open to guests: the market can be browsed signed out; buying asks for sign-in.
    get("/api/loyalty/corners/catalog", auth = false) { call ->
        mapOf("status" to "success", "data" to s.corners.map { corner ->
            mapOf("id" to corner.id, "title" to corner.title, "products" to corner.products.map {
                mapOf("id" to it.id, "title" to it.title, "description" to it.description, "price" to it.price,
                    "image" to it.image.ifEmpty { null }?.let { name -> imageUrl(call.origin, name) })
            })
        })
    }

    // Each line must be a gift of its corner at its price; the total must be their sum and within the balance
    // (prices in kopecks, the balance in bonuses). The bonuses go, the gifts wait to be received.
    post("/api/loyalty/corners/buy") { call ->
        val u = call.me
        val items = call.json.get("items")?.takeIf { it.isJsonArray }?.asJsonArray ?: badRequest("Не указано поле items")
        if (items.size() == 0) badRequest("Корзина пуста")
        val lines = items.map { element ->
            val item = element.takeIf { it.isJsonObject }?.asJsonObject ?: badRequest("Некорректная позиция заказа")
            fun text(name: String) = item.get(name)?.takeIf { it.isJsonPrimitive }?.asString ?: badRequest("Не указано поле $name")
            fun number(name: String): JsonElement = item.get(name)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }
                ?: badRequest("Поле $name должно быть числом")
            val (corner, product) = s.product(text("productId"))?.takeIf { it.first.id == text("cornerId") }
                ?: badRequest("Подарок ${text("productId")} не найден")
            val quantity = number("quantity").asInt
            if (quantity < 1) badRequest("Количество должно быть не меньше 1")
            if (abs(number("price").asFloat - product.price) >= 0.01f) badRequest("Цена подарка «${product.title}» изменилась")
            Triple(corner, product, quantity)
        }
        val total = call.float("totalPrice")
        val sum = lines.sumOf { (_, product, quantity) -> (product.price * quantity).toDouble() }.toFloat()
        if (abs(total - sum) >= 0.01f) badRequest("Сумма заказа должна быть ${(sum / 100).toInt()} бонусов")
        if (u.bonuses * 100 < sum) badRequest("Недостаточно бонусов: нужно ${(sum / 100).toInt()}, на счёте ${u.bonuses.toInt()}")
        u.bonuses -= sum / 100
        lines.forEach { (_, product, quantity) ->
            repeat(quantity) { u.gifts += OwnedGift(id = s.nextId("gift").uppercase(), productId = product.id).also { it.date = s.now() } }
        }
        ok("Подарок оформлен")
    }
}

internal fun Router.suggestRoutes(s: StubState) {
    // The service's key comes as "Authorization: Token <key>" (no user token). Every word of the query must begin
    // a word of the address; at most ten answers, streets before their buildings, as the data file lists them.
    post("/suggestions/api/4_1/rs/suggest/address", auth = false) { call ->
        val key = call.header("Authorization")?.trim()?.split(Regex("\\s+"))
        if (key == null || key.size != 2 || key[0] != "Token" || key[1].isBlank()) throw HttpError(403, "Не указан ключ API")
        val query = words(call.string("query"))
        val found = if (query.isEmpty()) emptyList() else s.addressSuggestions.filter { address ->
            query.all { q -> address.words.any { it.startsWith(q) } }
        }
        mapOf("suggestions" to found.take(10).map {
            mapOf("value" to listOfNotNull(it.region, it.area, it.settlement, it.street,
                it.house?.let { house -> "${it.houseType} $house" }).joinToString(", "),
                "data" to mapOf(
                    "region_with_type" to it.region, "area_with_type" to it.area,
                    "settlement_with_type" to it.settlement, "street_with_type" to it.street,
                    "house_type" to it.houseType, "house" to it.house, "geo_lat" to it.lat, "geo_lon" to it.lon
                ))
        })
    }
}
