/*
 * Reads a single Float from the delivery repository and returns its Result untouched, with no
 * arguments and no conversion.
 */
package io.veldavik.yangel.domain.usecase.delivery

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.repository.IDeliveryRepository

class GetDeliveryTimeUseCase(private val deliveryRepository: IDeliveryRepository) {
    /**
     * The delivery time in minutes.
     */
    suspend operator fun invoke(): Result<Float> = deliveryRepository.getDeliveryTime()
}
