/*
 * Groups offered memberships, an optional active one and past payments; activeMonthMembership is
 * nullable, so readers must handle its absence.
 */
package io.veldavik.yangel.domain.entity.membership.month

data class MonthMembershipEntity(
    val availableMonthMemberships: List<AvailableMonthMembershipEntity>,
    val activeMonthMembership: ActiveMonthMembershipEntity?,
    val paymentsHistory: List<PaymentsHistoryEntity>
)
