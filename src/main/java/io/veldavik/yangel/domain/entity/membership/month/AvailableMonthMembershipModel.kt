/*
 * Mirrors AvailableMonthMembershipEntity field for field, with a price and a title.
 */
package io.veldavik.yangel.domain.entity.membership.month

data class AvailableMonthMembershipModel(
    val price: Float,
    val title: String
)
