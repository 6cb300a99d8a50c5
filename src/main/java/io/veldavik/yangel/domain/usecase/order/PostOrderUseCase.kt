/*
 * Submits an order request to the delivery repository and returns its post-order response, or its
 * error, exactly as the repository gives them; nothing is validated here.
 */
package io.veldavik.yangel.domain.usecase.order

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.order.OrderRequestEntity
import io.veldavik.yangel.domain.entity.order.PostOrderResponseEntity
import io.veldavik.yangel.domain.repository.IDeliveryRepository

class PostOrderUseCase(private val deliveryRepository: IDeliveryRepository) {
    suspend operator fun invoke(orderRequestEntity: OrderRequestEntity): Result<PostOrderResponseEntity> =
        deliveryRepository.postOrder(orderRequestEntity)
}
