/*
 * Sends a parking payment body to the parking repository and returns its String Result exactly as
 * given, with no checks on the body here.
 */
package io.veldavik.yangel.domain.usecase.parking

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.parking.SendPaymentBodyEntity
import io.veldavik.yangel.domain.repository.IParkingRepository

class SendPaymentUseCase(private val parkingRepository: IParkingRepository) {
    /**
     * Success carries the payment page URL (formUrl).
     */
    suspend operator fun invoke(sendPaymentBodyEntity: SendPaymentBodyEntity): Result<String> =
        parkingRepository.sendPayment(sendPaymentBodyEntity)
}
