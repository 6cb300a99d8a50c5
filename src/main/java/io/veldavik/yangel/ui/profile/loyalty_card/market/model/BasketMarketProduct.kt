/*
 * Holds one product placed in the basket: its corner, unit price, quantity and optional
 * description and image, and it is Java-serializable.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.market.model

import java.io.Serializable

data class BasketMarketProduct(
    val cornerName: String,
    val cornerId: String,
    val price: Float,
    val productId: String,
    val quantity: Int,
    val title: String,
    val description: String? = null,
    val image: String? = null,
) : Serializable
