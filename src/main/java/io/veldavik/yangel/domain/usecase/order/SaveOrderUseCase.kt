/*
 * Hands a save-order body to the delivery repository and returns its Unit Result; nothing is
 * checked or transformed at this layer.
 */
package io.veldavik.yangel.domain.usecase.order

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.order.SaveOrderBodyEntity
import io.veldavik.yangel.domain.repository.IDeliveryRepository

class SaveOrderUseCase(private val deliveryRepository: IDeliveryRepository) {
    suspend operator fun invoke(saveOrderBodyEntity: SaveOrderBodyEntity): Result<Unit> =
        deliveryRepository.saveOrder(saveOrderBodyEntity)
}
