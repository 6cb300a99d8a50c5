// Stand-in for the app's backend HTTP API, written from the app's own Retrofit interfaces; not the real server.
// This file: the route table (method + path pattern -> handler), request helpers and the JSON replies.
package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/** An answer other than 200 + JSON; thrown by handlers for errors. */
internal class HttpError(val code: Int, message: String) : RuntimeException(message)

internal fun badRequest(message: String): Nothing = throw HttpError(400, message)
internal fun notFound(message: String): Nothing = throw HttpError(404, message)

/** A redirect to [location] (the billing page of a paid order). */
internal class Redirect(val location: String)

/** A non-JSON successful answer (an HTML page, an image). */
internal class Raw(val contentType: String, val bytes: ByteArray)

/** One incoming request as a handler sees it. */
internal class Call(
    private val request: RecordedRequest,
    private val params: Map<String, String>,
    val user: User?,
    val origin: String
) {
    /** The signed-in user; a route declared with auth = true never runs without one. */
    val me: User get() = user ?: throw HttpError(403, "Требуется авторизация")

    fun param(name: String): String = params.getValue(name)

    fun query(name: String): String? = request.requestUrl?.queryParameter(name)

    fun header(name: String): String? = request.getHeader(name)

    /** The body as a JSON object; 400 for an empty or malformed body. */
    val json: JsonObject by lazy {
        val text = request.body.clone().readUtf8()
        val element = runCatching { JsonParser.parseString(text) }.getOrNull()
        if (element == null || !element.isJsonObject) badRequest("Некорректное тело запроса")
        element.asJsonObject
    }

    private fun field(name: String): JsonElement? = json.get(name)?.takeUnless { it.isJsonNull }

    private fun <T> read(name: String, kind: String, get: (JsonElement) -> T): T? {
        val element = field(name) ?: return null
        return runCatching { if (element.isJsonPrimitive) get(element) else null }.getOrNull()
            ?: badRequest("Поле $name должно быть $kind")
    }

    fun optString(name: String): String? = read(name, "строкой") { e -> e.asJsonPrimitive.takeIf { it.isString }?.asString }
    fun optBool(name: String): Boolean? = read(name, "логическим") { e -> e.asJsonPrimitive.takeIf { it.isBoolean }?.asBoolean }
    fun optFloat(name: String): Float? = read(name, "числом") { e -> e.asJsonPrimitive.takeIf { it.isNumber }?.asFloat }
    fun optInt(name: String): Int? = read(name, "целым числом") { e ->
        e.asJsonPrimitive.takeIf { it.isNumber }?.asBigDecimal?.let { runCatching { it.intValueExact() }.getOrNull() }
    }

    fun string(name: String): String = optString(name) ?: badRequest("Не указано поле $name")
    fun bool(name: String): Boolean = optBool(name) ?: badRequest("Не указано поле $name")
    fun float(name: String): Float = optFloat(name) ?: badRequest("Не указано поле $name")

    fun stringList(name: String): List<String> {
        val element = field(name) ?: badRequest("Не указано поле $name")
        if (!element.isJsonArray) badRequest("Поле $name должно быть списком")
        return element.asJsonArray.map { e ->
            e.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isString }?.asString
                ?: badRequest("Поле $name должно быть списком строк")
        }
    }
}

private class Route(
    val method: String,
    val pattern: List<String>,
    val auth: Boolean,
    val handler: (Call) -> Any
) {
    val paramCount = pattern.count { it.startsWith("{") }

    /** Path parameters when [segments] fit the pattern, else null. An empty segment never fills a parameter. */
    fun match(segments: List<String>): Map<String, String>? {
        if (segments.size != pattern.size) return null
        val params = mutableMapOf<String, String>()
        for ((p, s) in pattern.zip(segments)) when {
            p.startsWith("{") && s.isNotEmpty() -> params[p.trim('{', '}')] = s
            p != s -> return null
        }
        return params
    }
}

/**
 * Route table and dispatcher. Paths are full paths ("/api/users/"): the trailing slash counts, and
 * where several patterns fit, the one with the fewest parameters wins, so "services/categories"
 * goes before "services/{id}". Handlers run one at a time (the state is not thread-safe) and
 * return a value that is sent as JSON with 200, or a [Raw] answer.
 */
internal class Router(private val state: StubState, private val origin: () -> String) : Dispatcher() {
    private val routes = mutableListOf<Route>()
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

    fun get(path: String, auth: Boolean = true, handler: (Call) -> Any) = add("GET", path, auth, handler)
    fun post(path: String, auth: Boolean = true, handler: (Call) -> Any) = add("POST", path, auth, handler)
    fun put(path: String, auth: Boolean = true, handler: (Call) -> Any) = add("PUT", path, auth, handler)
    fun patch(path: String, auth: Boolean = true, handler: (Call) -> Any) = add("PATCH", path, auth, handler)
    fun delete(path: String, auth: Boolean = true, handler: (Call) -> Any) = add("DELETE", path, auth, handler)

    private fun add(method: String, path: String, auth: Boolean, handler: (Call) -> Any) {
        routes += Route(method, path.split("/"), auth, handler)
    }

    override fun dispatch(request: RecordedRequest): MockResponse = synchronized(state) {
        try {
            answer(request)
        } catch (e: HttpError) {
            json(e.code, mapOf("status" to "error", "message" to e.message))
        } catch (e: Exception) {
            e.printStackTrace()
            json(500, mapOf("status" to "error", "message" to "Внутренняя ошибка сервера: $e"))
        }.setHeader("Connection", "close") // no socket outlives its answer, so the server stops at once
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val segments = (request.requestUrl?.encodedPath ?: "/").split("/")
        val fitting = routes.mapNotNull { route -> route.match(segments)?.let { route to it } }
        if (fitting.isEmpty()) notFound("Нет такого адреса: ${request.path}")
        val (route, params) = fitting.filter { it.first.method == request.method }.minByOrNull { it.first.paramCount }
            ?: throw HttpError(405, "Метод ${request.method} не поддерживается для ${request.path}")
        val user = state.userByToken(bearer(request.getHeader("Authorization")))
        if (route.auth && user == null) throw HttpError(403, "Требуется авторизация")
        return when (val result = route.handler(Call(request, params, user, origin()))) {
            is Raw -> MockResponse().setResponseCode(200).setHeader("Content-Type", result.contentType)
                .setBody(okio.Buffer().write(result.bytes))
            is Redirect -> MockResponse().setResponseCode(302).setHeader("Location", result.location)
                .setBody(result.location)
            else -> json(200, result)
        }
    }

    /** The token is the header's last word, whatever prefix the app puts before it ("Bearer", or none). */
    private fun bearer(header: String?): String? = header?.trim()?.split(Regex("\\s+"))?.lastOrNull()

    private fun json(code: Int, body: Any): MockResponse = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(gson.toJson(body))
}

/** The answer of write routes that the app reads as a raw body or only as status + message. */
internal fun ok(message: String) = mapOf("status" to "success", "message" to message)
