/*
 * Turns a month-membership response into a MonthMembershipEntity built from three parts. These are
 * the available options, the active membership if there is one, and the payment history records,
 * each converted by the matching toEntity below. Named arguments are used throughout, so the order
 * of constructor parameters does not matter here.
 */
package io.veldavik.yangel.data.mapper

import io.veldavik.yangel.domain.entity.membership.month.ActiveMonthMembershipEntity
import io.veldavik.yangel.domain.entity.membership.month.ActiveMonthMembershipModel
import io.veldavik.yangel.domain.entity.membership.month.AvailableMonthMembershipEntity
import io.veldavik.yangel.domain.entity.membership.month.AvailableMonthMembershipModel
import io.veldavik.yangel.domain.entity.membership.month.MonthMembershipEntity
import io.veldavik.yangel.domain.entity.membership.month.MonthMembershipModel
import io.veldavik.yangel.domain.entity.membership.month.PaymentsHistoryEntity
import io.veldavik.yangel.domain.entity.membership.month.PaymentsHistoryModel

fun MonthMembershipModel.toEntity(): MonthMembershipEntity {
    return MonthMembershipEntity(
        availableMonthMemberships = membershipOptions.map { it.toEntity() },
        activeMonthMembership = monthMemberships?.toEntity(),
        paymentsHistory = paymentsHistory.map { it.toEntity() }
    )
}

fun ActiveMonthMembershipModel.toEntity(): ActiveMonthMembershipEntity {
    return ActiveMonthMembershipEntity(
        price = price,
        until = until
    )
}

fun AvailableMonthMembershipModel.toEntity(): AvailableMonthMembershipEntity {
    return AvailableMonthMembershipEntity(
        price = price,
        title = title
    )
}

fun PaymentsHistoryModel.toEntity(): PaymentsHistoryEntity {
    return PaymentsHistoryEntity(
        date = date,
        paidAmount = paidAmount,
        paymentMethod = paymentMethod
    )
}
