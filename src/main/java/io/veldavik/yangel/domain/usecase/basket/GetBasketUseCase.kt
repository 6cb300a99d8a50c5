/*
 * Fetches basket contents from the repository as a Result of a non-null product list;
 * DeleteDishFromBasketByIdUseCase instead yields a nullable list.
 */
package io.veldavik.yangel.domain.usecase.basket

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.basket.BasketProductEntity
import io.veldavik.yangel.domain.repository.IBasketRepository

class GetBasketUseCase(private val basketRepository: IBasketRepository) {
    suspend operator fun invoke(): Result<List<BasketProductEntity>> =
        basketRepository.getBasket()
}
