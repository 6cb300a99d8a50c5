/*
 * Pairs a status string with a MonthMembershipModel imported from the domain entity package rather
 * than this network package.
 */
package io.veldavik.yangel.data.network.model.membership.month

import io.veldavik.yangel.domain.entity.membership.month.MonthMembershipModel

data class MonthMembershipResponse(
    val status: String,
    val data: MonthMembershipModel
)
