/*
 * Immutable value that pairs a recipient's name with their phone number.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.market.categorylist.model

data class RecipientInformation(
    val name: String,
    val phone: String
)
