/*
 * Fakes the parking repository with canned answers, and each call suspends for one second to mimic
 * network latency. addSession sets the shared isSessionActive flag, which getActiveSessionInfo
 * reads to choose between an active session and a no-session reply. That info call also raises the
 * shared price, which getPaymentInfo reports as the cost, so the cost depends on how many polls
 * ran before.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.mapper.toEntity
import io.veldavik.yangel.data.network.model.parking.SessionInfoModel
import io.veldavik.yangel.data.network.model.parking.SessionModel
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.parking.AddSessionBodyEntity
import io.veldavik.yangel.domain.entity.parking.PaymentInfoEntity
import io.veldavik.yangel.domain.entity.parking.SendPaymentBodyEntity
import io.veldavik.yangel.domain.entity.parking.SessionEntity
import io.veldavik.yangel.domain.entity.parking.SessionInfoEntity
import io.veldavik.yangel.domain.repository.IParkingRepository
import io.veldavik.yangel.utils.thisDay
import io.veldavik.yangel.utils.toIsoDate
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

class TestParkingRepository: IParkingRepository {
    /**
     * Only addSession sets this and nothing here resets it, so once a session is added every later
     * info poll reports it as active.
     */
    var isSessionActive: Boolean = false
    /**
     * Starts at 100 and rises by 10 on each getActiveSessionInfo call, whether or not a session is
     * active; after three polls it is 130, which getPaymentInfo returns as the cost.
     */
    var price = 100f
    /**
     * Always empty, so getSessions maps nothing and returns an empty list.
     */
    val sessions: List<SessionModel> = listOf()

    override suspend fun addSession(addSessionBodyEntity: AddSessionBodyEntity): Result<Unit> {
        isSessionActive = true
        delay(1.seconds)
        return Result.Success(null)
    }

    override suspend fun sendPayment(sendPaymentBodyEntity: SendPaymentBodyEntity): Result<String> {
        delay(1.seconds)
        return Result.Success(null)
    }

    override suspend fun getSessions(): Result<List<SessionEntity>> {
        delay(1.seconds)
        val response = sessions.map { it.toEntity() }
        return Result.Success(response)
    }

    override suspend fun getActiveSessionInfo(): Result<SessionInfoEntity> {
        delay(1.seconds)
        // Each poll makes the fake session more expensive
        price += 10f

        return if (isSessionActive) Result.Success(
            SessionInfoModel(
                plate = "233",
                startTime = thisDay.toIsoDate(),
                currentPrice = price,
                noSession = null
            ).toEntity()) else Result.Success(
            SessionInfoModel(
                plate = null,
                startTime = null,
                currentPrice = null,
                noSession = true
            ).toEntity())
    }

    override suspend fun getPaymentInfo(): Result<PaymentInfoEntity> {
        delay(1.seconds)
        // Fixed at five hours ten minutes, which is 310 minutes or 18,600,000 ms.
        val duration = (5.hours + 10.minutes).inWholeMilliseconds
        val response = PaymentInfoEntity(
            id = "132",
            parkingZoneName = thisDay.toIsoDate(),
            cost = price,
            duration = duration,
            minCash = 0f,
            minCard = 0f
        )
        return Result.Success(response)
    }
}
