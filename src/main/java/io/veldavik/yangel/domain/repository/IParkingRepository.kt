/*
 * Defines suspend parking calls that read the active session, past sessions and payment info, add
 * a session, and send a payment. Each call wraps its value in Result.
 */
package io.veldavik.yangel.domain.repository

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.parking.AddSessionBodyEntity
import io.veldavik.yangel.domain.entity.parking.PaymentInfoEntity
import io.veldavik.yangel.domain.entity.parking.SendPaymentBodyEntity
import io.veldavik.yangel.domain.entity.parking.SessionEntity
import io.veldavik.yangel.domain.entity.parking.SessionInfoEntity

interface IParkingRepository {
    suspend fun getActiveSessionInfo(): Result<SessionInfoEntity>
    suspend fun getSessions(): Result<List<SessionEntity>>
    suspend fun getPaymentInfo(): Result<PaymentInfoEntity>
    /**
     * Unlike the other writes here, sending a payment yields a String inside Result rather than
     * Unit.
     */
    suspend fun sendPayment(sendPaymentBodyEntity: SendPaymentBodyEntity): Result<String>
    suspend fun addSession(addSessionBodyEntity: AddSessionBodyEntity): Result<Unit>
}
