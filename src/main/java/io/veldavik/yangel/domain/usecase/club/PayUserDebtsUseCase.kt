/*
 * Sends a payment body entity to the club repository's payUserDebts and returns whatever that call
 * yields. The return type is inferred from that call.
 */
package io.veldavik.yangel.domain.usecase.club

import io.veldavik.yangel.domain.entity.club.SendPaymentBodyEntity
import io.veldavik.yangel.domain.repository.IClubRepository

class PayUserDebtsUseCase(private val clubRepository: IClubRepository) {
    suspend operator fun invoke(sendPaymentBodyEntity: SendPaymentBodyEntity) =
        clubRepository.payUserDebts(sendPaymentBodyEntity)
}
