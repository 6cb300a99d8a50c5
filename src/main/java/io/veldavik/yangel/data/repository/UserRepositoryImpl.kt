/*
 * Turns user API calls into domain Result values. Each method makes one userApi call and passes
 * the response through getResponseBodyOrThrowException. Read methods convert the body's data with
 * toEntity and wrap it in Result.Success; write methods first convert the incoming entity with
 * toModel. Any Exception raised on this path, including one from mapping, is logged under the
 * shared TAG and returned as Result.Error rather than rethrown. Methods share no state beyond the
 * injected userApi, so no call order is required.
 */
package io.veldavik.yangel.data.repository

import android.util.Log
import io.veldavik.yangel.data.mapper.toEntity
import io.veldavik.yangel.data.mapper.toModel
import io.veldavik.yangel.data.network.api.IUserApi
import io.veldavik.yangel.data.repository.UserRepositoryImplKt.TAG
import io.veldavik.yangel.data.utils.connectionError
import io.veldavik.yangel.data.utils.exceptions.getResponseBodyOrThrowException
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.user.BillEntity
import io.veldavik.yangel.domain.entity.user.BookEntity
import io.veldavik.yangel.domain.entity.user.DeviceTokenBodyEntity
import io.veldavik.yangel.domain.entity.user.NotificationSettingsEntity
import io.veldavik.yangel.domain.entity.user.ProfileDataRequestEntity
import io.veldavik.yangel.domain.entity.user.ProfileEditDataEntity
import io.veldavik.yangel.domain.entity.user.ProfileEntity
import io.veldavik.yangel.domain.repository.IUserRepository

class UserRepositoryImpl constructor(private val userApi: IUserApi) : IUserRepository {

    override suspend fun getProfile(): Result<ProfileEntity> {
        return try {
            // The body comes from getResponseBodyOrThrowException, so anything it throws goes to
            // the catch below and becomes Result.Error.
            val response = getResponseBodyOrThrowException(userApi.getProfile())
            Result.Success(response.data.toEntity())
        } catch (e: Exception) {
            // When the exception has a message, the log text is that message passed through
            // connectionError; the fixed string is used only when the message is null.
            Log.e(TAG, e.message?.connectionError() ?: "getProfile error")
            Result.Error(e)
        }
    }

    override suspend fun getProfileEditData(): Result<ProfileEditDataEntity> {
        return try {
            val response = getResponseBodyOrThrowException(userApi.getProfileEditData())
            Result.Success(response.data.toEntity())
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "getProfileEditData error")
            Result.Error(e)
        }
    }

    override suspend fun updateProfileData(profileDataRequestEntity: ProfileDataRequestEntity): Result<Unit> {
        return try {
            // The conversion to the network model runs inside try, so a mapping failure is
            // reported as Result.Error, the same way as a network failure.
            val model = profileDataRequestEntity.toModel()
            getResponseBodyOrThrowException(userApi.updateProfileEditData(model))
            // The response body is checked and then discarded; success for these Result<Unit>
            // methods carries null as its payload.
            Result.Success(null)
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "updateProfileData error")
            Result.Error(e)
        }
    }

    override suspend fun getNotificationSettings(): Result<NotificationSettingsEntity> {
        return try {
            val response = getResponseBodyOrThrowException(userApi.getNotificationSettings())
            Result.Success(response.data.toEntity())
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "get notification settings error")
            Result.Error(e)
        }
    }

    override suspend fun updateNotificationSettings(notificationSettingsEntity: NotificationSettingsEntity): Result<Unit> {
        return try {
            val model = notificationSettingsEntity.toModel()
            getResponseBodyOrThrowException(userApi.updateNotificationsSettings(model))
            Result.Success(null)
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "update notification settings error")
            Result.Error(e)
        }
    }

    override suspend fun postDeviceToken(deviceTokenBodyEntity: DeviceTokenBodyEntity): Result<Unit> {
        return try {
            val model = deviceTokenBodyEntity.toModel()
            getResponseBodyOrThrowException(userApi.postDeviceToken(model))
            Result.Success(null)
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "update notification settings error")
            Result.Error(e)
        }
    }

    override suspend fun getUserDebtsDetails(): Result<BillEntity> {
        return try {
            val response = getResponseBodyOrThrowException(userApi.getUserDebtsDetails())
            Result.Success(response.data.toEntity())
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "get user debts details error")
            Result.Error(e)
        }
    }

    override suspend fun getBookings(): Result<List<BookEntity>> {
        return try {
            val response = getResponseBodyOrThrowException(userApi.getBookings())
            // Each booking is mapped separately; an empty list gives an empty successful result,
            // while one failing item turns the whole call into Result.Error.
            Result.Success(response.data.map { it.toEntity() })
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "get user booking details error")
            Result.Error(e)
        }
    }

}
