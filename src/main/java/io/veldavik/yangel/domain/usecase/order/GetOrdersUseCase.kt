/*
 * Loads the order list from the delivery repository and passes its Result through with no changes.
 */
package io.veldavik.yangel.domain.usecase.order

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.order.OrderEntity
import io.veldavik.yangel.domain.repository.IDeliveryRepository

class GetOrdersUseCase(private val deliveryRepository: IDeliveryRepository) {
    suspend operator fun invoke(): Result<List<OrderEntity>> = deliveryRepository.getOrders()
}
