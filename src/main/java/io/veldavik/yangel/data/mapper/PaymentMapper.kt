/*
 * Maps a payment response to an entity holding orderId and formUrl. It also splits a flat
 * PaymentRequestEntity into a PaymentRequestModel made of a body part and a params part.
 */
package io.veldavik.yangel.data.mapper

import io.veldavik.yangel.data.network.model.payment.PaymentBody
import io.veldavik.yangel.data.network.model.payment.PaymentParams
import io.veldavik.yangel.data.network.model.payment.PaymentRequestModel
import io.veldavik.yangel.data.network.model.payment.PaymentResponseModel
import io.veldavik.yangel.domain.entity.payment.PaymentRequestEntity
import io.veldavik.yangel.domain.entity.payment.PaymentResponseEntity

fun PaymentResponseModel.toEntity(): PaymentResponseEntity {
    return PaymentResponseEntity(orderId, formUrl)
}

fun PaymentRequestEntity.toModel(): PaymentRequestModel {
    // A null tickets or certificates list stays null rather than becoming empty. Each element is
    // converted with its own toModel.
    val body = PaymentBody(
        amount = amount,
        bonusAmount = bonusAmount,
        bonusAccountId = bonusAccountId,
        tickets = tickets?.map { it.toModel() },
        certificates = certificates?.map { it.toModel() }
    )
    // The nine values are passed by position, so their order must match the PaymentParams
    // constructor.
    val params = PaymentParams(
        timeframe, date, type, trainerId,
        startTime, endTime, serviceId, promocode, source
    )
    return PaymentRequestModel(body, params)
}
