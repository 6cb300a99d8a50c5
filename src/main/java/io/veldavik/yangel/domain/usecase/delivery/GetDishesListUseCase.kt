/*
 * Fetches the dish categories for the given id from the delivery repository and returns the
 * repository's Result without changing it.
 */
package io.veldavik.yangel.domain.usecase.delivery

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.delivery.DishesCategoryEntity
import io.veldavik.yangel.domain.repository.IDeliveryRepository

class GetDishesListUseCase(private val deliveryRepository: IDeliveryRepository) {
    suspend operator fun invoke(id: String): Result<List<DishesCategoryEntity>> =
        deliveryRepository.getDishesList(id)
}
