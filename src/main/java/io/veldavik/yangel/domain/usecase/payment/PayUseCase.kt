/*
 * Submits a payment request to the payment repository and returns its response entity, or its
 * error, exactly as the repository gives it.
 */
package io.veldavik.yangel.domain.usecase.payment

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.payment.PaymentRequestEntity
import io.veldavik.yangel.domain.entity.payment.PaymentResponseEntity
import io.veldavik.yangel.domain.repository.IPaymentRepository

class PayUseCase(private val paymentRepository: IPaymentRepository) {
    suspend operator fun invoke(paymentRequestEntity: PaymentRequestEntity): Result<PaymentResponseEntity> =
        paymentRepository.pay(paymentRequestEntity)
}
