/*
 * Calls the repository's clearBasket with no arguments and returns whatever it yields.
 */
package io.veldavik.yangel.domain.usecase.basket

import io.veldavik.yangel.domain.repository.IBasketRepository

class ClearBasketUseCase(private val basketRepository: IBasketRepository) {
    suspend operator fun invoke() = basketRepository.clearBasket()
}
