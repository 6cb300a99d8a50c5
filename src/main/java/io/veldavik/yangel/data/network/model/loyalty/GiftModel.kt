/*
 * Gift record with title, corner, price, availability, dates and a promocode flag; from, image and
 * description may be null.
 */
package io.veldavik.yangel.data.network.model.loyalty

data class GiftModel(
    val id: String,
    val title: String,
    val cornerName: String,
    val from: String?,
    val price: Float,
    val availability: Boolean,
    val image: String?,
    val date: String,
    val description: String?,
    val dateExpiration: String,
    val isPromocode: Boolean
)
