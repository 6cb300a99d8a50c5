/*
 * Converts parking sessions, session info and payment info from network models into domain
 * entities. It also builds the request bodies for adding a ticket session and for sending a
 * payment. Session info is the one mapping that makes a choice, picking an active or an inactive
 * case.
 */
package io.veldavik.yangel.data.mapper

import io.veldavik.yangel.data.network.model.parking.AddSessionBodyModel
import io.veldavik.yangel.data.network.model.parking.PaymentInfoModel
import io.veldavik.yangel.data.network.model.parking.SendPaymentBodyModel
import io.veldavik.yangel.data.network.model.parking.SessionInfoModel
import io.veldavik.yangel.data.network.model.parking.SessionModel
import io.veldavik.yangel.domain.entity.parking.AddSessionBodyEntity
import io.veldavik.yangel.domain.entity.parking.PaymentInfoEntity
import io.veldavik.yangel.domain.entity.parking.SendPaymentBodyEntity
import io.veldavik.yangel.domain.entity.parking.SessionEntity
import io.veldavik.yangel.domain.entity.parking.SessionInfoEntity

fun SessionModel.toEntity(): SessionEntity {
    return SessionEntity(
        paid, startDate, endDate
    )
}

// A missing result means the session is still active
fun SessionInfoModel.toEntity(): SessionInfoEntity {
    // With a null result, number, startTime and price must all be present, and any null among them
    // throws NullPointerException from !!. A non-null result discards those fields and returns the
    // single InactiveSession object.
    return if (result == null) {
        SessionInfoEntity.ActiveSession(
            number = number!!,
            startTime = startTime!!,
            price = price!!
        )
    } else SessionInfoEntity.InactiveSession
}

fun PaymentInfoModel.toEntity(): PaymentInfoEntity {
    return PaymentInfoEntity(
        number, costTime, price, durationInMs, bonusBalance, bonusAmount
    )
}

fun AddSessionBodyEntity.toModel(): AddSessionBodyModel {
    return AddSessionBodyModel(
        ticketNumber = ticketNumber
    )
}

/**
 * The return and fail URLs are not held by the entity and must be supplied by the caller when
 * building the request.
 */
fun SendPaymentBodyEntity.toModel(
    returnUrl: String, failUrl: String
): SendPaymentBodyModel {
    return SendPaymentBodyModel(
        isBonusActive, returnUrl, failUrl
    )
}
