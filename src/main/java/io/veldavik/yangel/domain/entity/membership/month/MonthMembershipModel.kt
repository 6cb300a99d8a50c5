/*
 * Same three parts as MonthMembershipEntity under other names; monthMemberships is one nullable
 * membership, not a list.
 */
package io.veldavik.yangel.domain.entity.membership.month

data class MonthMembershipModel(
    val membershipOptions: List<AvailableMonthMembershipModel>,
    val monthMemberships: ActiveMonthMembershipModel?,
    val paymentsHistory: List<PaymentsHistoryModel>
)
