// Stand-in for the app's backend HTTP API, written from the app's own Retrofit interfaces; not the real server.
// This file: IAuthorizationApi (auth/...), IUserApi (users/...) and INotificationApi (notifications/...).
package stubs.server

import java.time.LocalDate
import java.time.ZoneOffset

private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

internal fun Router.authRoutes(s: StubState) {
    // A fresh code per request, printed to the log (no SMS can be sent); see StubServer.lastCode.
    get("/api/auth/auth_code", auth = false) { call ->
        val phone = call.query("phone")?.takeIf { StubState.PHONE.matches(it) }
            ?: badRequest("Некорректный номер телефона")
        s.issueCode(phone)
        mapOf("message" to "Код отправлен на номер +$phone", "status" to "success")
    }

    // The right code gives a token. A new phone makes a new user. Signed in with another phone, the
    // checked phone becomes the user's new number (the app's "change number"), unless another user has it.
    post("/api/auth/auth_code", auth = false) { call ->
        val phone = call.string("phone")
        if (!StubState.PHONE.matches(phone)) badRequest("Некорректный номер телефона")
        val code = call.string("code").trim()
        if (!code.matches(Regex("\\d{4}"))) badRequest("Код должен состоять из 4 цифр")
        val news = call.optBool("offersAndNewsReceivingAgreement")
        s.checkCode(phone, code)?.let { badRequest(it) }
        val current = call.user
        val owner = s.users[phone]
        val user = when {
            current != null && current.phone != phone -> {
                if (owner != null) badRequest("Номер +$phone уже занят")
                s.users.remove(current.phone)
                current.phone = phone
                current.also { s.users[phone] = it }
            }
            owner != null -> owner
            else -> s.createUser(phone)
        }
        if (news != null) user.newsAgreement = news
        mapOf("data" to mapOf("jwt" to s.issueToken(user)), "message" to "Вход выполнен", "status" to "success")
    }
}

internal fun Router.userRoutes(s: StubState) {
    get("/api/users/") { call ->
        val u = call.me
        mapOf("status" to "success", "data" to mapOf(
            "phone" to u.phone,
            "bonuses" to u.bonuses,
            "bonusLevel" to s.level(u),
            "credit" to u.credit,
            "visitsRequired" to s.visitsRequired(u),
            "name" to u.name.ifEmpty { null },
            "lastName" to u.lastName.ifEmpty { null },
            "bonusesRequired" to s.bonusesRequired(u)
        ))
    }

    get("/api/users/profile") { call ->
        val u = call.me
        mapOf("status" to "success", "data" to mapOf(
            "profile" to mapOf(
                "name" to u.name, "email" to u.email, "phone" to u.phone,
                "lastName" to u.lastName, "birthday" to u.birthday, "gender" to u.gender
            ),
            "profileDataFullness" to s.profileFullness(u)
        ))
    }

    // Fields left out (or null) stay as they are; everything is checked before anything changes.
    patch("/api/users/profile") { call ->
        val u = call.me
        val name = call.optString("name")?.trim()
        val lastName = call.optString("lastName")?.trim()
        val email = call.optString("email")?.trim()
        val birthday = call.optString("birthday")?.trim()?.let(::birthday)
        val gender = call.optInt("gender")
        if (listOf(name, lastName, email, birthday, gender).all { it == null }) badRequest("Нет данных для изменения")
        if ((name?.length ?: 0) > 50 || (lastName?.length ?: 0) > 50) badRequest("Имя и фамилия не длиннее 50 символов")
        if (!email.isNullOrEmpty() && !EMAIL.matches(email)) badRequest("Некорректный адрес электронной почты")
        if (gender != null && gender !in 1..2) badRequest("Некорректное значение пола")
        name?.let { u.name = it }
        lastName?.let { u.lastName = it }
        email?.let { u.email = it }
        birthday?.let { u.birthday = it }
        gender?.let { u.gender = it }
        ok("Данные профиля сохранены")
    }

    get("/api/users/notifications") { call ->
        val settings = call.me.notificationSettings
        mapOf("data" to mapOf("phone" to settings.phone, "push" to settings.push, "email" to settings.email))
    }

    patch("/api/users/notifications") { call ->
        call.me.notificationSettings = NotificationSettings(call.bool("phone"), call.bool("push"), call.bool("email"))
        ok("Настройки уведомлений сохранены")
    }

    // Unpaid bookings that have not lapsed, soonest to lapse first; each links to its payment page.
    get("/api/users/bookings") { call ->
        mapOf("data" to s.activeBookings(call.me).map {
            mapOf(
                "date" to it.date?.let(::iso),
                "endTime" to it.endTime,
                "expiresInSeconds" to ((it.expiresAt - s.now() + 999) / 1000).toInt(),
                "formUrl" to "${call.origin}/pay/${it.orderId}",
                "price" to it.price,
                "startTime" to it.startTime,
                "title" to it.title,
                "type" to it.type
            )
        })
    }

    get("/api/users/debts") { call ->
        val u = call.me
        mapOf("data" to mapOf(
            "items" to u.debts.map {
                mapOf("count" to it.count, "id" to it.id, "itemPrice" to it.itemPrice, "title" to it.title, "totalPrice" to it.itemPrice * it.count)
            },
            "totalAmount" to s.debtTotal(u)
        ))
    }

    // The app sends it at every start, signed in or not; the device is tied to the user when there is one.
    post("/api/users/devices/token", auth = false) { call ->
        val deviceId = call.string("deviceId").ifBlank { badRequest("Не указан идентификатор устройства") }
        val token = call.string("token").ifBlank { badRequest("Не указан токен устройства") }
        s.devices[deviceId] = Device(token, call.user?.id)
        ok("Токен устройства сохранён")
    }
}

internal fun Router.notificationRoutes(s: StubState) {
    get("/api/notifications/unseen_amount") { call -> mapOf("data" to call.me.notifications.count { !it.seen }) }

    get("/api/notifications") { call ->
        val u = call.me
        mapOf("data" to u.notifications.sortedByDescending { it.createdAt }.map {
            mapOf(
                "createdAt" to iso(it.createdAt), "id" to it.id, "oneTime" to it.oneTime,
                "seen" to it.seen, "title" to it.title, "type" to it.type, "user" to u.id
            )
        })
    }

    // Marks the user's notifications seen; a one-time notification is gone once seen.
    put("/api/notifications/status") { call ->
        val u = call.me
        val ids = call.stringList("notificationsIds").toSet()
        val marked = u.notifications.filter { it.id in ids }
        (ids - marked.map { it.id }.toSet()).firstOrNull()?.let { badRequest("Уведомление $it не найдено") }
        marked.forEach { it.seen = true }
        u.notifications.removeAll { it.seen && it.oneTime }
        ok("Отмечено прочитанными: ${marked.size}")
    }
}

/** A birthday as the app's date form, from that form or yyyy-MM-dd; empty clears it. */
private fun birthday(text: String): String {
    if (text.isEmpty()) return ""
    val millis = parseIso(text)
        ?: runCatching { LocalDate.parse(text).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli() }.getOrNull()
        ?: badRequest("Некорректная дата рождения")
    if (millis > System.currentTimeMillis()) badRequest("Дата рождения не может быть в будущем")
    return iso(millis)
}
