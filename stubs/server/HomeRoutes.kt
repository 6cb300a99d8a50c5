// Stand-in for the app's backend HTTP API, written from the app's own Retrofit interfaces; not the real server.
// This file: the home area's routes besides clubs/...: IPaymentApi (payments/pay), which opens a payment page for
// an amount (the debt payment), and ILoyaltyApi's dashboard (the bonuses BookDialog shows).
package stubs.server

internal fun Router.homeRoutes(s: StubState) {
    // Opens an unpaid payment of [amount] kopecks and answers its billing page (served by clubRoutes' /pay/{orderId}).
    // Nothing here pays it: only a test may mark it paid (StubServer.markPaid).
    post("/api/payments/pay") { call ->
        val amount = call.float("amount")
        if (amount <= 0f) badRequest("Сумма оплаты должна быть больше нуля")
        val orderId = s.nextId("order")
        s.payments[orderId] = Payment(orderId, amount / 100, "Оплата заказа")
        mapOf("orderId" to orderId, "formUrl" to "${call.origin}/pay/$orderId")
    }

    // The user's level and what is left to the next one; the data file holds no gifts or bonus purchases yet.
    get("/api/loyalty/dashboard") { call ->
        val u = call.me
        mapOf("status" to "success", "data" to mapOf(
            "bonuses" to u.bonuses,
            "bonusLevel" to s.level(u),
            "bonusesOnLevel" to u.earnedBonuses,
            "bonusesRequired" to s.bonusesRequired(u),
            "visitsOnLevel" to u.visits,
            "currentVisits" to u.visits,
            "visitsRequired" to s.visitsRequired(u),
            "gifts" to emptyList<Any>(),
            "purchasesPaidByBonuses" to emptyList<Any>()
        ))
    }
}
