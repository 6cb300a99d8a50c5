/*
 * Holds the price and until string of one active monthly membership.
 */
package io.veldavik.yangel.domain.entity.membership.month

data class ActiveMonthMembershipEntity(
    val price: Float,
    val until: String
)
