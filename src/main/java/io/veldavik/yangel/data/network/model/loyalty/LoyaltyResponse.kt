/*
 * Wraps a status string and the LoyaltyModel payload into one network response.
 */
package io.veldavik.yangel.data.network.model.loyalty

data class LoyaltyResponse(
    val status: String,
    val data: LoyaltyModel
)
