// Stand-in for the app's backend HTTP API, written from the app's own Retrofit interfaces; not the real server.
// This file: ILoyaltyApi's dashboard (the level whose bonuses BookDialog shows).
package stubs.server

internal fun Router.homeRoutes(s: StubState) {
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
