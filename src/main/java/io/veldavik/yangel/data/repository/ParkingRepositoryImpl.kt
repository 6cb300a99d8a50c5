/*
 * Wraps each parking API call in a Result, so callers get success or error values instead of
 * exceptions. Each method builds a request model from a domain entity where one is needed, calls
 * parkingApi, and passes the response through getResponseBodyOrThrowException. It then converts
 * the returned body to domain entities and wraps them in Result.Success. Any Exception raised
 * along the way is logged under TAG and returned as Result.Error, so no method here rethrows.
 */
package io.veldavik.yangel.data.repository

import android.util.Log
import io.veldavik.yangel.data.mapper.toEntity
import io.veldavik.yangel.data.mapper.toModel
import io.veldavik.yangel.data.network.api.IParkingApi
import io.veldavik.yangel.data.utils.connectionError
import io.veldavik.yangel.data.utils.exceptions.getResponseBodyOrThrowException
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.parking.AddSessionBodyEntity
import io.veldavik.yangel.domain.entity.parking.PaymentInfoEntity
import io.veldavik.yangel.domain.entity.parking.SendPaymentBodyEntity
import io.veldavik.yangel.domain.entity.parking.SessionEntity
import io.veldavik.yangel.domain.entity.parking.SessionInfoEntity
import io.veldavik.yangel.domain.repository.IParkingRepository

/**
 * TAG is private to this file and holds the class's fully qualified name; every log call below
 * uses it.
 */
private val TAG = ParkingRepositoryImpl::class.java.name

class ParkingRepositoryImpl(private val parkingApi: IParkingApi) : IParkingRepository {
    companion object {
        /**
         * SUCCESS_URL and FAIL_URL are fixed here and handed to toModel in sendPayment, so the
         * caller's SendPaymentBodyEntity cannot choose them.
         */
        private const val SUCCESS_URL = "http://localhost.com/success"
        private const val FAIL_URL = "http://localhost.com/fail"
    }

    override suspend fun addSession(addSessionBodyEntity: AddSessionBodyEntity): Result<Unit> {
        return try {
            getResponseBodyOrThrowException(parkingApi.addSession(addSessionBodyEntity.toModel()))
            // The returned body is discarded: only whether the call threw decides the outcome, and
            // success carries null as its value.
            Result.Success(null)
        } catch (e: Exception) {
            // When the exception has no message, the fixed text is logged instead of the
            // connectionError result.
            Log.e(TAG, e.message?.connectionError() ?: "add session error")
            Result.Error(e)
        }
    }

    override suspend fun sendPayment(sendPaymentBodyEntity: SendPaymentBodyEntity): Result<String> {
        return try {
            val sendPaymentBody = sendPaymentBodyEntity.toModel(SUCCESS_URL, FAIL_URL)
            val response = getResponseBodyOrThrowException(parkingApi.sendPayment(sendPaymentBody))
            // Of the response body, only formUrl is returned to the caller.
            Result.Success(response.formUrl)
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "send payment error")
            Result.Error(e)
        }
    }

    override suspend fun getSessions(): Result<List<SessionEntity>> {
        return try {
            val response = getResponseBodyOrThrowException(parkingApi.getSessions())
            // Each session in the body becomes one SessionEntity, in the same order; an empty list
            // yields Success with an empty list.
            val sessions = response.sessions.map { it.toEntity() }
            Result.Success(sessions)
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "get sessions error")
            Result.Error(e)
        }
    }

    override suspend fun getActiveSessionInfo(): Result<SessionInfoEntity> {
        return try {
            val response = getResponseBodyOrThrowException(parkingApi.getActiveSessionInfo())
            val session = response.toEntity()
            Result.Success(session)
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "get active session info error")
            Result.Error(e)
        }
    }

    override suspend fun getPaymentInfo(): Result<PaymentInfoEntity> {
        return try {
            val response = getResponseBodyOrThrowException(parkingApi.getPaymentInfo())
            val paymentInfo = response.toEntity()
            Result.Success(paymentInfo)
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "get payment info error")
            Result.Error(e)
        }
    }
}
