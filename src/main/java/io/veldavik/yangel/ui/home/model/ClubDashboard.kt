/*
 * Holds the club dashboard figures for the home screen UI; events and visitorsByGender are nested
 * UI models, while four fields are nullable and may be absent.
 */
package io.veldavik.yangel.ui.home.model

data class ClubDashboard(
    val debts: Float,
    val events: List<Event>,
    val oneTimeVisits: Int?,
    val bonuses: Float?,
    val visitors: Int,
    val workload: Float,
    val userId: String?,
    val bookingsCount: Int,
    val visitorsByGender: VisitorsByGender,
    val phoneNumber: String?,
    val bookingsRemainingTime: Int
)
