/*
 * Maps the UI payment request to the domain entity one field at a time. A null ticket or
 * certificate list stays null instead of becoming empty, and each element of a list is converted
 * by its own toEntity.
 */
@file:JvmName("PaymentRequestKt")

package io.veldavik.yangel.ui.payment.model

import io.veldavik.yangel.domain.entity.payment.PaymentRequestEntity
import io.veldavik.yangel.ui.note.certificate.model.toEntity
import io.veldavik.yangel.ui.profile.passages.model.once.toEntity

fun PaymentRequest.toEntity(): PaymentRequestEntity = PaymentRequestEntity(
    amount = amount,
    timeframe = timeframe,
    date = date,
    type = type,
    source = source,
    trainerId = trainerId,
    startTime = startTime,
    endTime = endTime,
    serviceId = serviceId,
    promocode = promocode,
    bonusAmount = bonusAmount,
    bonusAccountId = bonusAccountId,
    tickets = tickets?.map { it.toEntity() },
    certificates = certificates?.map { it.toEntity() },
)
