/*
 * Fetches the service fee as a Float from the delivery repository and passes its Result through
 * unchanged.
 */
package io.veldavik.yangel.domain.usecase.delivery

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.repository.IDeliveryRepository

class GetServiceFee(private val deliveryRepository: IDeliveryRepository) {
    suspend operator fun invoke(): Result<Float> = deliveryRepository.getServiceFee()
}
