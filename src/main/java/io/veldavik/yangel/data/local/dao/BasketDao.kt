/*
 * Room queries on the basket table, mapped to BasketRestaurantProductModel. getBasket alone is not
 * suspend, so it blocks its caller.
 */
package io.veldavik.yangel.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.veldavik.yangel.data.local.model.BasketRestaurantProductModel

@Dao
interface BasketDao {
    @Query("SELECT * FROM basket")
    fun getBasket(): List<BasketRestaurantProductModel>

    /**
     * Returns null when no row has that productId.
     */
    @Query("SELECT * FROM basket WHERE productId = :id")
    suspend fun getBasketProductById(id: String): BasketRestaurantProductModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addBasketProduct(basketRestaurantProductModel: BasketRestaurantProductModel)

    /**
     * Deleting a missing id changes nothing and does not throw.
     */
    @Query("DELETE FROM basket WHERE productId = :id")
    suspend fun deleteBasketProductById(id: String)

    @Query("DELETE FROM basket")
    suspend fun clearBasket()
}
