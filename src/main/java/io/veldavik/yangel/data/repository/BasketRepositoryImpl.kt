/*
 * Wraps a local basket data source behind IBasketRepository and turns every outcome into a Result,
 * so no exception escapes to callers. Calls that change the basket write through the data source
 * first, then reread the whole basket and map each model to an entity, so callers get the updated
 * list in one step. Any exception is logged under the shared TAG and returned as Result.Error.
 */
package io.veldavik.yangel.data.repository

import android.util.Log
import io.veldavik.yangel.data.local.data_source.basket.LocalRestaurantBasketDataSource
import io.veldavik.yangel.data.local.model.BasketRestaurantProductModel
import io.veldavik.yangel.data.mapper.toEntity
import io.veldavik.yangel.data.mapper.toModel
import io.veldavik.yangel.data.repository.BasketRepositoryImplKt.TAG
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.basket.BasketProductEntity
import io.veldavik.yangel.domain.repository.IBasketRepository
import java.io.IOException

class BasketRepositoryImpl(
    private val localBasketDataSource: LocalRestaurantBasketDataSource
) : IBasketRepository {

    private suspend fun getBasketProductById(id: String): BasketRestaurantProductModel? =
        localBasketDataSource.getBasketProductById(id)


    override suspend fun addOrUpdateDish(basketProductEntity: BasketProductEntity): Result<List<BasketProductEntity>> =
        try {
            // The write has to finish before the reread below, so that the returned list reflects
            // this product.
            localBasketDataSource.addBasketProduct(basketProductEntity.toModel())
            val basket = localBasketDataSource.getBasket().map {
                it.toEntity()
            }
            Result.Success(basket)
        } catch (e: Exception) {
            // The fixed text is a fallback, because an exception's message can be null.
            Log.e(TAG, e.message ?: "addDishToBasket error")
            Result.Error(e)
        }

    override suspend fun getBasket(): Result<List<BasketProductEntity>> =
        try {
            val basket = localBasketDataSource.getBasket().map {
                it.toEntity()
            }
            Result.Success(basket)
        } catch (e: Exception) {
            Log.e(TAG, e.message ?: "getBasket error")
            Result.Error(e)
        }

    override suspend fun clearBasket(): Result<Unit> =
        try {
            localBasketDataSource.clearBasket()
            Result.Success(null)
        } catch (e: Exception) {
            Log.e(TAG, e.message ?: "clearBasket error")
            Result.Error(e)
        }

    override suspend fun deleteDishFromBasketById(id: String): Result<List<BasketProductEntity>> =
        try {
            // The lookup guards the delete. An unknown id skips deletion and returns an
            // IOException error. A found item is deleted, and then the basket is reread.
            getBasketProductById(id)?.let {
                localBasketDataSource.deleteBasketProductById(id)
                val basket = localBasketDataSource.getBasket().map { model ->
                    model.toEntity()
                }
                Result.Success(basket)
            } ?: run {
                Log.e(TAG, "no item in basket error")
                Result.Error(IOException("no item in basket error"))
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message ?: "deleteDishFromBasket error")
            Result.Error(e)
        }

}
