/*
 * Immutable snapshot of club dashboard figures: debts, workload, visitor and booking counts,
 * events and the gender breakdown. Only oneTimeVisits, bonuses, userId and phoneNumber may be
 * null.
 */
package io.veldavik.yangel.domain.entity.club

data class ClubDashboardEntity(
    val debts: Float,
    val events: List<EventEntity>,
    val oneTimeVisits: Int?,
    val visitors: Int,
    val bonuses: Float?,
    val workload: Float,
    val userId: String?,
    val bookingsCount: Int,
    val phoneNumber: String?,
    val visitorsByGender: VisitorsByGenderEntity,
    val bookingsRemainingTime: Int
)
