// Stand-in for the app's backend HTTP API, written from the app's own Retrofit interfaces; not the real server.
// This file: IDeliveryApi (delivery/restaurants, time, service-fee, orders) and IAddressApi (delivery/addresses),
// with the restaurants, delivery settings, saved addresses and food orders they work on.
package stubs.server

import kotlin.math.abs

// --- seed and state (read by Gson from stub-data.json, like State.kt's classes) ---

internal class Restaurant(
    val id: String = "",
    val internalId: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val image: String = "",
    val menu: List<MenuSection> = emptyList()
)

internal class MenuSection(val id: String = "", val title: String = "", val products: List<Dish> = emptyList())

internal class Dish(
    val id: String = "",
    val internalId: Int = 0,
    val title: String = "",
    val description: String = "",
    val price: Float = 0f,
    val image: String = ""
)

/** The kitchen's settings: the service fee added to every order, and how long an order takes. */
internal class Delivery(
    val serviceFee: Float = 0f,
    /** Minutes from an order's start to the end of processing, cooking and delivering. */
    val stageMinutes: List<Int> = listOf(5, 20, 45),
    /** The delivery time the app shows: base minutes plus some for each order still on its way. */
    val baseMinutes: Int = 30,
    val minutesPerOrder: Int = 5
)

/** A saved address the user has food delivered to. */
internal class DeliveryAddress(
    var id: String = "",
    val street: String = "",
    val building: String = "",
    val apt: Int = 0,
    val entrance: Int = 0,
    val floor: Int = 0,
    val additionalComments: String? = null
)

internal class OrderLine(val id: String = "", val quantity: Int = 1, val comment: String = "", val options: List<String> = emptyList())

/** A food order: to a [table] in the club ("inside"), or to an [address] ("delivery", paid on a payment page). */
internal class FoodOrder(
    val table: Int? = null,
    val address: DeliveryAddress? = null,
    val items: List<OrderLine> = emptyList(),
    val comment: String = "",
    /** Data file only: how long ago the order was placed, and whether a delivery order was paid. */
    val minutesAgo: Int = 0,
    val paid: Boolean = true
) {
    @Transient var id: String = "" // set at load
    @Transient var number: String = "" // set at load
    @Transient var createdAt: Long = 0 // set at load
    @Transient var fee: Float = 0f // set at load

    val type: String get() = if (table != null) "inside" else "delivery"
}

/** Gives a seeded user's addresses and orders their ids, times and fees, and the delivery orders their payments. */
internal fun StubState.loadFood(user: User, now: Long) {
    user.addresses.forEach { if (it.id.isEmpty()) it.id = nextId("address") }
    user.foodOrders.forEach { order ->
        order.items.forEach { dish(it.id) ?: error("stub-data: order of ${user.phone} names unknown dish ${it.id}") }
        open(order, now - order.minutesAgo * MINUTE).also { payments[it.id]?.paid = order.paid }
    }
}

private fun StubState.dish(id: String): Dish? = restaurants.flatMap { it.menu }.flatMap { it.products }.firstOrNull { it.id == id }

private fun StubState.dishesTotal(order: FoodOrder): Float =
    order.items.sumOf { (dish(it.id)!!.price * it.quantity).toDouble() }.toFloat()

/** Numbers [order], dates it and, for a delivery, opens its unpaid payment (the page at /pay/{id}). */
private fun StubState.open(order: FoodOrder, at: Long): FoodOrder = order.also {
    it.id = nextId("food")
    it.number = (1000 + it.id.substringAfterLast('-').toInt()).toString()
    it.createdAt = at
    it.fee = delivery.serviceFee
    if (it.table == null) payments[it.id] = Payment(it.id, dishesTotal(it) + it.fee, "Заказ №${it.number}")
}

/**
 * The stage follows the time since the order was placed (delivery.stageMinutes); a delivery order
 * stays in processing until its payment is paid.
 */
internal fun StubState.orderStatus(order: FoodOrder): String {
    if (payments[order.id]?.paid == false) return "processing"
    val minutes = (now() - order.createdAt) / MINUTE
    val stage = delivery.stageMinutes.indexOfFirst { minutes < it }
    return listOf("processing", "cooking", "delivering").getOrNull(stage) ?: "delivered"
}

// --- routes ---

internal fun Router.deliveryRoutes(s: StubState) {
    // The menu is open to guests; the visit check before it is what needs a sign-in.
    get("/api/delivery/restaurants", auth = false) { call ->
        call.query("table")?.takeIf { it.isNotEmpty() }?.let { it.toIntOrNull() ?: badRequest("Некорректный номер столика") }
        mapOf("data" to s.restaurants.map { r ->
            mapOf(
                "id" to r.id, "image" to imageUrl(call.origin, r.image), "internalId" to r.internalId,
                "menu" to r.menu.map { section ->
                    mapOf("id" to section.id, "title" to section.title, "products" to section.products.map { d ->
                        mapOf(
                            "description" to d.description, "id" to d.id, "image" to imageUrl(call.origin, d.image),
                            "internalId" to d.internalId, "optionGroup" to emptyList<Any>(), "price" to d.price, "title" to d.title
                        )
                    })
                },
                "subtitle" to r.subtitle, "title" to r.title
            )
        })
    }

    get("/api/delivery/service-fee") { mapOf("serviceFee" to s.delivery.serviceFee) }

    // Longer while the kitchen has more orders on their way.
    get("/api/delivery/time") {
        val busy = s.users.values.sumOf { u -> u.foodOrders.count { s.orderStatus(it) != "delivered" } }
        mapOf("data" to mapOf("minutes" to (s.delivery.baseMinutes + s.delivery.minutesPerOrder * busy).toFloat()))
    }

    // Each line's price must be the dish's price times its quantity, and the total the lines plus the fee.
    // A table order needs an open visit and goes on the bill; a delivery order gets a payment page.
    post("/api/delivery/orders") { call ->
        val user = call.me
        val body = call.json
        val lines = body.getAsJsonArray("orderProducts")?.map { it.asJsonObject }.orEmpty()
        if (lines.isEmpty()) badRequest("В заказе нет блюд")
        val items = lines.map { line ->
            val id = line.get("id")?.takeIf { it.isJsonPrimitive }?.asString ?: badRequest("Не указано блюдо")
            val dish = s.dish(id) ?: badRequest("Блюдо $id не найдено")
            val quantity = line.get("quantity")?.takeIf { it.isJsonPrimitive }?.asInt ?: 0
            if (quantity < 1) badRequest("Количество блюда «${dish.title}» должно быть не меньше 1")
            val price = line.get("price")?.takeIf { it.isJsonPrimitive }?.asFloat ?: badRequest("Не указана цена блюда «${dish.title}»")
            if (abs(price - dish.price * quantity) >= 0.01f) badRequest("Цена блюда «${dish.title}» изменилась")
            OrderLine(id, quantity, line.get("comment")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty())
        }
        val address = body.getAsJsonObject("clientAddress") ?: badRequest("Не указано, куда доставить заказ")
        fun text(name: String) = address.get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty().trim()
        fun number(name: String) = address.get(name)?.takeIf { it.isJsonPrimitive }?.asInt ?: 0
        val table = address.get("table")?.takeIf { it.isJsonPrimitive }?.asInt
        val order = when {
            table != null -> {
                if (table < 1) badRequest("Некорректный номер столика")
                if (!s.userInClub(user)) badRequest("Заказ к столику доступен только во время посещения клуба")
                FoodOrder(table = table, items = items, comment = call.optString("comment").orEmpty())
            }
            text("street").isNotEmpty() && text("building").isNotEmpty() -> FoodOrder(
                address = DeliveryAddress("", text("street"), text("building"), number("apt"), number("entrance"), number("floor")),
                items = items, comment = call.optString("comment").orEmpty()
            )
            else -> badRequest("Не указан адрес доставки или столик")
        }
        val total = s.dishesTotal(order) + s.delivery.serviceFee
        if (abs(call.float("totalPrice") - total) >= 0.01f) badRequest("Сумма заказа изменилась: ${rub(total)}")
        s.open(order, s.now())
        user.foodOrders += order
        s.notify(user, "Заказ №${order.number} принят", "ORDER")
        mapOf(
            "message" to "Заказ №${order.number} принят", "orderId" to order.id,
            "formUrl" to order.id.takeIf { it in s.payments }?.let { "${call.origin}/pay/$it" }
        )
    }

    // A bare list, newest first.
    get("/api/delivery/orders") { call ->
        call.me.foodOrders.sortedByDescending { it.createdAt }.map {
            mapOf(
                "id" to it.id, "status" to s.orderStatus(it), "totalPrice" to s.dishesTotal(it) + it.fee,
                "createdAt" to iso(it.createdAt), "number" to it.number, "type" to it.type, "comment" to it.comment.ifEmpty { null }
            )
        }
    }

    get("/api/delivery/orders/{id}") { call ->
        val order = call.me.foodOrders.firstOrNull { it.id == call.param("id") } ?: notFound("Заказ не найден")
        val a = order.address
        mapOf(
            "number" to order.number,
            "status" to s.orderStatus(order),
            "createdAt" to iso(order.createdAt),
            "orderProducts" to order.items.map { line ->
                val dish = s.dish(line.id)!!
                mapOf(
                    "comment" to line.comment, "id" to dish.id, "options" to line.options, "price" to dish.price * line.quantity,
                    "quantity" to line.quantity, "title" to dish.title, "image" to imageUrl(call.origin, dish.image)
                )
            },
            "address" to mapOf(
                "street" to a?.street, "building" to a?.building, "apt" to a?.apt, "entrance" to a?.entrance,
                "floor" to a?.floor, "table" to order.table
            ),
            "totalPrice" to s.dishesTotal(order) + order.fee,
            "bonusesAdded" to 0f,
            "fee" to order.fee,
            "payment" to mapOf("type" to if (order.table != null) "bill" else "card", "last4Digits" to null),
            "comment" to order.comment.ifEmpty { null }
        )
    }

    // Cancelling removes the order (and its unpaid payment); only an order still in processing can be cancelled.
    delete("/api/delivery/orders/{id}") { call ->
        val user = call.me
        val order = user.foodOrders.firstOrNull { it.id == call.param("id") } ?: notFound("Заказ не найден")
        if (s.orderStatus(order) != "processing") badRequest("Заказ №${order.number} уже готовится, отменить его нельзя")
        user.foodOrders.remove(order)
        s.payments.remove(order.id)
        ok("Заказ №${order.number} отменён")
    }

    get("/api/delivery/addresses") { call ->
        mapOf("status" to "success", "message" to "Адреса доставки", "data" to call.me.addresses.map { it.json() })
    }

    post("/api/delivery/addresses") { call ->
        val street = call.string("street").trim().ifEmpty { badRequest("Не указана улица") }
        val building = call.string("building").trim().ifEmpty { badRequest("Не указан дом") }
        val numbers = listOf("apt", "entrance", "floor").map { name ->
            (call.optInt(name) ?: badRequest("Не указано поле $name")).also { if (it < 0) badRequest("Поле $name не может быть отрицательным") }
        }
        val address = DeliveryAddress(
            s.nextId("address"), street, building, numbers[0], numbers[1], numbers[2],
            call.optString("additionalComments")?.trim()?.ifEmpty { null }
        )
        call.me.addresses += address
        mapOf("status" to "success", "message" to "Адрес сохранён", "data" to address.json())
    }

    delete("/api/delivery/addresses/{id}") { call ->
        val user = call.me
        if (!user.addresses.removeIf { it.id == call.param("id") }) notFound("Адрес не найден")
        ok("Адрес удалён")
    }
}

private fun DeliveryAddress.json() = mapOf(
    "_id" to id, "street" to street, "building" to building, "apt" to apt, "entrance" to entrance,
    "floor" to floor, "additionalComments" to additionalComments
)
