/*
 * Reads parking payment info from the parking repository and passes its Result through unchanged.
 */
package io.veldavik.yangel.domain.usecase.parking

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.parking.PaymentInfoEntity
import io.veldavik.yangel.domain.repository.IParkingRepository

class GetPaymentInfoUseCase(private val parkingRepository: IParkingRepository) {
    suspend operator fun invoke(): Result<PaymentInfoEntity> = parkingRepository.getPaymentInfo()
}
