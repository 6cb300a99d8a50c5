/*
 * Turns calls to the club network API into domain results for the rest of the app. Every method
 * makes one clubApi call, hands the response to getResponseBodyOrThrowException, maps the body to
 * a domain entity with toEntity (or reads a field directly) and wraps it in Result.Success. Any
 * Exception on that path is logged under TAG and returned as Result.Error instead of being thrown.
 * The methods share only clubApi, keep no state and need no order of calls.
 */
package io.veldavik.yangel.data.repository

import android.util.Log
import io.veldavik.yangel.data.mapper.toEntity
import io.veldavik.yangel.data.mapper.toModel
import io.veldavik.yangel.data.network.api.IClubApi
import io.veldavik.yangel.data.repository.ClubRepositoryImplKt.TAG
import io.veldavik.yangel.data.utils.connectionError
import io.veldavik.yangel.data.utils.exceptions.getResponseBodyOrThrowException
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.club.ClubDashboardEntity
import io.veldavik.yangel.domain.entity.club.EventEntity
import io.veldavik.yangel.domain.entity.club.EventInfoEntity
import io.veldavik.yangel.domain.entity.club.SendPaymentBodyEntity
import io.veldavik.yangel.domain.entity.club.StatisticEntity
import io.veldavik.yangel.domain.entity.club.TimeEntity
import io.veldavik.yangel.domain.repository.IClubRepository

/**
 * Club repository that loads its data from the remote API
 *
 * @property clubApi network API for club requests
 */
class ClubRepositoryImpl(
    private val clubApi: IClubApi,
) : IClubRepository {

    /**
     * Callers get failures as Result.Error, so they must check the result type rather than catch
     * exceptions.
     */
    override suspend fun getClubDashboard(): Result<ClubDashboardEntity> {
        return try {
            val response = clubApi.getClubDashboard()
            val entity = getResponseBodyOrThrowException(response).data.toEntity()
            Result.Success(entity)
        } catch (e: Exception) {
            // If the exception has a message, it goes through connectionError; a null message
            // falls back to the fixed text, so a log line is always written.
            Log.e(TAG, e.message?.connectionError() ?: "get club dashboard error")
            Result.Error(e)
        }
    }

    override suspend fun getClubEvents(): Result<List<EventEntity>> {
        return try {
            val response = clubApi.getEvents()
            val dashboardResponse = getResponseBodyOrThrowException(response).data
            // Each item is mapped on its own; an empty list from the server gives an empty
            // successful list.
            val data = dashboardResponse.map { it.toEntity() }
            Result.Success(data)
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "get club events error")
            Result.Error(e)
        }
    }

    override suspend fun getClubEventInfoById(id: String): Result<EventInfoEntity> {
        return try {
            val response = clubApi.getEventInfoById(id)
            val eventInfoResponse = getResponseBodyOrThrowException(response).data
            Result.Success(eventInfoResponse.toEntity())
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "get club event info error")
            Result.Error(e)
        }
    }

    override suspend fun checkVisit(): Result<Boolean> {
        return try {
            val response = clubApi.checkVisit()
            // The isInClub flag is returned as it is, with no mapping step.
            val checkVisitResponse = getResponseBodyOrThrowException(response).isInClub
            Result.Success(checkVisitResponse)
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "check visit error")
            Result.Error(e)
        }
    }

    override suspend fun getTime(): Result<TimeEntity> {
        return try {
            val response = clubApi.getTime()
            val timeResponse = getResponseBodyOrThrowException(response).data
            Result.Success(timeResponse.toEntity())
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "get time error")
            Result.Error(e)
        }
    }

    override suspend fun getVisitsStatistic(): Result<List<StatisticEntity>> {
        return try {
            val response = clubApi.getVisitStatistics()
            // Mapping happens inside the try, so a failure while mapping any item also ends as
            // Result.Error.
            val statsResponse = getResponseBodyOrThrowException(response).data.map { it.toEntity() }
            Result.Success(statsResponse)
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "get stats error")
            Result.Error(e)
        }
    }

    override suspend fun payUserDebts(sendPaymentBodyEntity: SendPaymentBodyEntity): Result<Unit> {
        return try {
            // The domain payment body is converted to the network model before the request is
            // sent.
            val response = clubApi.payUserDebts(sendPaymentBodyEntity.toModel())
            // The returned body is ignored; the call is kept only so an unsuccessful response
            // throws and lands in the catch.
            getResponseBodyOrThrowException(response)
            Result.Success(null)
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "pay user debts error")
            Result.Error(e)
        }
    }
}
