/*
 * Describes a basket row keyed by caller-supplied productId; description defaults to null, while
 * productImage, though nullable, must be passed explicitly.
 */
package io.veldavik.yangel.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "basket")
data class BasketMarketProductModel(
    val cornerId: String,
    @PrimaryKey(autoGenerate = false)
    val productId: String,
    val productName: String,
    val quantity: Int,
    val productPrice: Float,
    val description: String? = null,
    val productImage: String?,
)
