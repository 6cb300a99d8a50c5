/*
 * Holds the club dashboard figures in one immutable value: debts, workload, visitor and booking
 * counts, events, a gender split, and nullable fields that may be missing.
 */
package io.veldavik.yangel.data.network.model.club

data class ClubDashboardModel(
    val debts: Float,
    val events: List<EventModel>,
    val oneTimeVisits: Int?,
    val visitors: Int,
    val bonuses: Float?,
    val phoneNumber: String?,
    val workload: Float,
    val userId: String?,
    val bookingsCount: Int,
    val visitorsByGender: VisitorsByGenderModel,
    val bookingsRemainingTime: Int
)
