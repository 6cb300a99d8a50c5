// Stand-in for the app's backend HTTP API (core API and address suggestions), written from the app's own
// Retrofit interfaces and network models; not the real server. Tests and the app's start run it in-process
// on a free loopback port; its state lives in memory, seeded from /stub-data.json (stubs/resources).
package stubs.server

import java.net.InetAddress
import okhttp3.mockwebserver.MockWebServer

class StubServer {
    private val server = MockWebServer()
    /** The server's state; tests reach it, e.g. to mark a payment paid as the billing service would. */
    internal val state = StubState.load()

    /** Base URL for di/URL.kt's core API (BASE_FOODMALL): the app's relative paths resolve under /api/. */
    val coreUrl: String get() = "${origin()}/api/"

    /** Base URL for di/URL.kt's suggestion service (BASE_SUGGEST). */
    val suggestUrl: String get() = "${origin()}/suggestions/api/4_1/"

    fun start(): StubServer {
        server.dispatcher = Router(state, ::origin).apply {
            authRoutes(state)
            clubRoutes(state)
            userRoutes(state)
            notificationRoutes(state)
            deliveryRoutes(state)

            scheduleRoutes(state)
            serviceRoutes(state)
            paymentRoutes(state)
            loyaltyRoutes(state)
            suggestRoutes(state)
            parkingRoutes(state)
            passRoutes(state)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return this
    }

    fun shutdown() = server.shutdown()

    /** The sign-in code last issued for [phone] (7XXXXXXXXXX) and not yet used, as the log shows it. */
    fun lastCode(phone: String): String? = synchronized(state) { state.lastCode(phone) }

    /** Marks the order paid, as the billing service would once the payer pays; only tests call this. */
    fun markPaid(orderId: String) = synchronized(state) {
        val payment = state.payments[orderId] ?: error("No order $orderId")
        if (!payment.paid) {
            payment.paid = true
            payment.onPaid()
        }
    }

    private fun origin() = "http://127.0.0.1:${server.port}"
}
