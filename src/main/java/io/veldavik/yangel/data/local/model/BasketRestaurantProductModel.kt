/*
 * Room entity for the basket table, one row per productId.
 */
package io.veldavik.yangel.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The key is productId alone, so a REPLACE insert overwrites a product even when it comes from
 * another restaurant.
 */
@Entity(tableName = "basket")
data class BasketRestaurantProductModel(
    @PrimaryKey(autoGenerate = false)
    val productId: String,
    val restaurantId : String,
    val restaurantName : String,
    val productName: String,
    val quantity: Int,
    val productPrice: Float,
    val description: String? = null,
    val productImage: String?,
)
