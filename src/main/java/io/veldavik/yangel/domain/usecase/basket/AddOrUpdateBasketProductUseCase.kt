/*
 * Delegates one product entity to the basket repository's addOrUpdateDish. The Result holds a list
 * of basket products rather than only the item passed in.
 */
package io.veldavik.yangel.domain.usecase.basket

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.basket.BasketProductEntity
import io.veldavik.yangel.domain.repository.IBasketRepository

class AddOrUpdateBasketProductUseCase(private val basketRepository: IBasketRepository) {
    suspend operator fun invoke(basketProductEntity: BasketProductEntity): Result<List<BasketProductEntity>> =
        basketRepository.addOrUpdateDish(basketProductEntity)
}
