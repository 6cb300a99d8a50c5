/*
 * Pairs the basket products with a total price that is stored as given, not summed from the items.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.market.model

data class BuyBody(
    val basketMarketProducts: List<BasketMarketProduct>,
    val totalPrice: Float,
)
