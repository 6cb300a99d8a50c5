/*
 * Fetches one order's details by its id from the delivery repository and returns the repository's
 * Result unchanged.
 */
package io.veldavik.yangel.domain.usecase.order

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.order.OrderInfoEntity
import io.veldavik.yangel.domain.repository.IDeliveryRepository

class GetOrderInfoByIdUseCase(private val deliveryRepository: IDeliveryRepository) {
    suspend operator fun invoke(id: String): Result<OrderInfoEntity> =
        deliveryRepository.getOrderInfoById(id)
}
