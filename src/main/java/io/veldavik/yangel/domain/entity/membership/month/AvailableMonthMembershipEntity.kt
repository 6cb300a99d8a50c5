/*
 * Holds the price and title of one monthly membership on offer.
 */
package io.veldavik.yangel.domain.entity.membership.month

data class AvailableMonthMembershipEntity(
    val price: Float,
    val title: String
)
