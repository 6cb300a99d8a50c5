/*
 * Exposes a single suspend pay call that maps a payment request entity to a payment response
 * entity wrapped in Result.
 */
package io.veldavik.yangel.domain.repository

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.payment.PaymentRequestEntity
import io.veldavik.yangel.domain.entity.payment.PaymentResponseEntity

interface IPaymentRepository {

    suspend fun pay(paymentRequestEntity: PaymentRequestEntity): Result<PaymentResponseEntity>
}
