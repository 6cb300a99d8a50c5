/*
 * Describes one gift: corner, sender, price, availability, date and expiry strings, and whether it
 * is a promo code.
 */
package io.veldavik.yangel.domain.entity.loyalty

data class GiftEntity (
    val id: String,
    val title: String,
    val cornerName: String,
    val from: String?,
    val price: Float,
    val availability: Boolean,
    val image: String?,
    val date: String,
    val dateExpiration: String,
    val description: String?,
    val isPromocode: Boolean,
)
