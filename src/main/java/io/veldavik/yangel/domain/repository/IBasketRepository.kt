/*
 * Defines suspend basket operations: adding, updating or deleting a dish returns the resulting
 * product list, while clearing returns only Unit, all wrapped in Result.
 */
package io.veldavik.yangel.domain.repository

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.basket.BasketProductEntity

interface IBasketRepository {

    suspend fun getBasket(): Result<List<BasketProductEntity>>

    suspend fun addOrUpdateDish(basketProductEntity: BasketProductEntity): Result<List<BasketProductEntity>>

    suspend fun deleteDishFromBasketById(id: String): Result<List<BasketProductEntity>>

    suspend fun clearBasket(): Result<Unit>
}
