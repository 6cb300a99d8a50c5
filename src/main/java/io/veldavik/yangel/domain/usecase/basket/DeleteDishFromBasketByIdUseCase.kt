/*
 * Removes a dish by id via the basket repository. Unlike the add and get basket calls, the
 * Result's list is nullable, so callers must handle null.
 */
package io.veldavik.yangel.domain.usecase.basket

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.basket.BasketProductEntity
import io.veldavik.yangel.domain.repository.IBasketRepository

class DeleteDishFromBasketByIdUseCase(private val basketRepository: IBasketRepository) {
    suspend operator fun invoke(id: String): Result<List<BasketProductEntity>?> =
        basketRepository.deleteDishFromBasketById(id)
}
