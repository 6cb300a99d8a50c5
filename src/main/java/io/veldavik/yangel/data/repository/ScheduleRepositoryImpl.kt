/*
 * Turns each schedule API call into a Result: the response is unwrapped with
 * getResponseBodyOrThrowException, its data is mapped to domain entities through toEntity, and any
 * Exception thrown along the way is logged under TAG and returned as Result.Error. Every method
 * has the same try/catch shape and keeps no state beyond the injected API, so calls can come in
 * any order. The JvmName annotation names the class that holds this file's top-level members
 * ScheduleRepositoryKt.
 */
@file:JvmName("ScheduleRepositoryKt")

package io.veldavik.yangel.data.repository

import android.util.Log
import io.veldavik.yangel.data.mapper.toEntity
import io.veldavik.yangel.data.network.api.IScheduleApi
import io.veldavik.yangel.data.utils.connectionError
import io.veldavik.yangel.data.utils.exceptions.getResponseBodyOrThrowException
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.schedule.ClassInfoEntity
import io.veldavik.yangel.domain.entity.schedule.ClassScheduleEntity
import io.veldavik.yangel.domain.entity.schedule.ScheduleEntity
import io.veldavik.yangel.domain.entity.service.appointments.RecordEntity
import io.veldavik.yangel.domain.repository.IScheduleRepository

/**
 * Top-level private, so it is visible only in this file and does not clash with other TAG values
 * in the package.
 */
private val TAG = ScheduleRepositoryImpl::class.java.name

internal class ScheduleRepositoryImpl(
    private val scheduleApi: IScheduleApi
) : IScheduleRepository {

    override suspend fun getSchedule(): Result<List<ScheduleEntity>> {
        return try {
            val response = scheduleApi.getSchedule()
            // The mapping runs inside the try, so a failure in toEntity also comes back as
            // Result.Error instead of escaping to the caller.
            Result.Success(getResponseBodyOrThrowException(response).data.map { it.toEntity() })
        } catch (exception: Exception) {
            // A null message falls back to the fixed text; otherwise the message is passed through
            // connectionError before it is logged.
            Log.e(TAG, exception.message?.connectionError() ?: "get schedule error")
            Result.Error(exception)
        }
    }

    override suspend fun getRecordByAppointmentId(appointmentId: String): Result<RecordEntity> {
        return try {
            val response = scheduleApi.getRecordByServiceIdAndAppointmentId(appointmentId)
            Result.Success(getResponseBodyOrThrowException(response).data.toEntity())
        } catch (exception: Exception) {
            Log.e(TAG, exception.message?.connectionError() ?: "get record error")
            Result.Error(exception)
        }
    }

    override suspend fun deleteAppointment(appointmentId: String): Result<Unit> {
        return try {
            val response = scheduleApi.deleteAppointment(appointmentId)
            // The returned body is discarded; the call stays so that any exception it raises
            // becomes Result.Error.
            getResponseBodyOrThrowException(response)
            // Success carries null because there is no payload for Unit.
            Result.Success(null)
        } catch (exception: Exception) {
            Log.e(TAG, exception.message?.connectionError() ?: "delete appointment error")
            Result.Error(exception)
        }
    }

    override suspend fun getClasses(): Result<List<ClassScheduleEntity>> {
        return try {
            val response = scheduleApi.getClasses()
            Result.Success(getResponseBodyOrThrowException(response).data.map { it.toEntity() })
        } catch (exception: Exception) {
            Log.e(TAG, exception.message?.connectionError() ?: "get classes error")
            Result.Error(exception)
        }
    }

    override suspend fun getClass(id: String): Result<ClassInfoEntity> {
        return try {
            val response = scheduleApi.getClass(id)
            Result.Success(getResponseBodyOrThrowException(response).data.toEntity())
        } catch (exception: Exception) {
            Log.e(TAG, exception.message?.connectionError() ?: "get class error")
            Result.Error(exception)
        }
    }
}
