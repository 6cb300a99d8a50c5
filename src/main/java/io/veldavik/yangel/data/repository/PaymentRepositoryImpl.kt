/*
 * Sends one payment request through paymentApi and returns the mapped response as a Result. The
 * domain request is converted to a model whose body and params fields are passed to the API, and
 * the returned body is mapped back to a PaymentResponseEntity. Any Exception is logged and
 * returned as Result.Error.
 */
package io.veldavik.yangel.data.repository

import android.util.Log
import io.veldavik.yangel.data.mapper.toEntity
import io.veldavik.yangel.data.mapper.toModel
import io.veldavik.yangel.data.network.api.IPaymentApi
import io.veldavik.yangel.data.utils.connectionError
import io.veldavik.yangel.data.utils.exceptions.getResponseBodyOrThrowException
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.payment.PaymentRequestEntity
import io.veldavik.yangel.domain.entity.payment.PaymentResponseEntity
import io.veldavik.yangel.domain.repository.IPaymentRepository

private val TAG = PaymentRepositoryImpl::class.java.name

class PaymentRepositoryImpl(private val paymentApi: IPaymentApi) : IPaymentRepository {
    override suspend fun pay(paymentRequestEntity: PaymentRequestEntity): Result<PaymentResponseEntity> {
        return try {
            // Despite its name, paymentResponse holds the request model built from
            // paymentRequestEntity.
            val paymentResponse = paymentRequestEntity.toModel()
            // The body and each params field are passed positionally, so this order must match the
            // parameter order of IPaymentApi.pay.
            val apiResponse = getResponseBodyOrThrowException(paymentApi.pay(
                paymentResponse.paymentBody,
                paymentResponse.params.type,
                paymentResponse.params.date,
                paymentResponse.params.serviceId,
                paymentResponse.params.trainerId,
                paymentResponse.params.startTime,
                paymentResponse.params.endTime,
                paymentResponse.params.promocode,
                paymentResponse.params.source
            ))
            val paymentResponseEntity = apiResponse.toEntity()
            Result.Success(paymentResponseEntity)
        } catch (e: Exception) {
            // The fixed text is used only when the exception message is null.
            Log.e(TAG, e.message?.connectionError() ?: "payment error")
            Result.Error(e)
        }
    }
}
