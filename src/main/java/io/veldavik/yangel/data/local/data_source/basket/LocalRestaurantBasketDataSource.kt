/*
 * Forwards each basket operation unchanged to BasketDao, with no caching, mapping or error
 * handling of its own.
 */
package io.veldavik.yangel.data.local.data_source.basket

import io.veldavik.yangel.data.local.dao.BasketDao
import io.veldavik.yangel.data.local.model.BasketRestaurantProductModel

class LocalRestaurantBasketDataSource(private val basketDao: BasketDao) {

    /**
     * Not suspend, so this read blocks the calling thread.
     */
    fun getBasket(): List<BasketRestaurantProductModel> {
        return basketDao.getBasket()
    }

    suspend fun getBasketProductById(id: String): BasketRestaurantProductModel? {
        return basketDao.getBasketProductById(id)
    }

    /**
     * Replaces an existing row with the same productId; quantities are not summed.
     */
    suspend fun addBasketProduct(basketProductModel: BasketRestaurantProductModel) {
        return basketDao.addBasketProduct(basketProductModel)
    }

    suspend fun deleteBasketProductById(id: String) {
        return basketDao.deleteBasketProductById(id)
    }

    suspend fun clearBasket() {
        return basketDao.clearBasket()
    }
}
