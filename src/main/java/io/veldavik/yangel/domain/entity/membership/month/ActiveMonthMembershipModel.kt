/*
 * Same price and until fields as ActiveMonthMembershipEntity, but a separate type.
 */
package io.veldavik.yangel.domain.entity.membership.month

data class ActiveMonthMembershipModel(
    val price: Float,
    val until: String
)
