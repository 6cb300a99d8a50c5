/*
 * Holds one basket product line with its corner, price, quantity, title, and optional description
 * and image.
 */
package io.veldavik.yangel.domain.entity.loyalty

data class BasketMarketProductEntity(
    val cornerId: String,
    val price: Float,
    val productId: String,
    val quantity: Int,
    val title: String,
    val description: String? = null,
    val image: String? = null
)
