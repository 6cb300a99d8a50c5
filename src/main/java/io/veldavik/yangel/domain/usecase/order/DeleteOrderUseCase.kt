/*
 * Deletes an order by id through the delivery repository and turns its result into a Boolean one.
 */
package io.veldavik.yangel.domain.usecase.order

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.repository.IDeliveryRepository

class DeleteOrderUseCase(private val deliveryRepository: IDeliveryRepository) {
    /**
     * Success carries true once the order is deleted.
     */
    suspend operator fun invoke(id: String): Result<Boolean> =
        when (val result = deliveryRepository.deleteOrder(id)) {
            is Result.Success -> Result.Success(true)
            is Result.Error -> Result.Error(result.error)
        }
}
