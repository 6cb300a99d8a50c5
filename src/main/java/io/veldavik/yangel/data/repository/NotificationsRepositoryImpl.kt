/*
 * Implements the notification repository over INotificationApi for three operations: listing
 * notifications, counting unseen ones and changing their status. Every method follows the same
 * path: await the API call, get the body through getResponseBodyOrThrowException, then map it or
 * pass it through. Any Exception becomes Result.Error after being logged under TAG, so callers
 * handle failure through Result instead of try/catch.
 */
package io.veldavik.yangel.data.repository

import android.util.Log
import io.veldavik.yangel.data.mapper.toEntity
import io.veldavik.yangel.data.mapper.toModel
import io.veldavik.yangel.data.network.api.INotificationApi
import io.veldavik.yangel.data.network.model.notification.NotificationResponse
import io.veldavik.yangel.data.network.model.notification.NotificationsAmountResponse
import io.veldavik.yangel.data.utils.connectionError
import io.veldavik.yangel.data.utils.exceptions.getResponseBodyOrThrowException
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.notification.ChangeNotificationStatusRequestEntity
import io.veldavik.yangel.domain.entity.notification.NotificationEntity
import io.veldavik.yangel.domain.repository.INotificationRepository
import okhttp3.ResponseBody

/**
 * The fully qualified class name serves as the log tag for all methods in this class.
 */
private val TAG = NotificationsRepositoryImpl::class.java.name

class NotificationsRepositoryImpl(private val notificationApi: INotificationApi) : INotificationRepository {

    override suspend fun getNotifications(): Result<List<NotificationEntity>> {
        return try {
            val notificationResponse = getResponseBodyOrThrowException<NotificationResponse>(notificationApi.getNotifications())
            // Mapping also runs inside try, so a failure while converting any notification ends as
            // Result.Error instead of a partial list.
            Result.Success(data = notificationResponse.data.map { it.toEntity() })
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "get notifications error")
            Result.Error(e)
        }
    }

    override suspend fun getUnseenNotificationsAmount(): Result<Int> {
        return try {
            val notificationsAmountResponse = getResponseBodyOrThrowException<NotificationsAmountResponse>(notificationApi.getUnseenNotificationsAmount())
            // The data field is returned as the unseen count without any mapping.
            Result.Success(data = notificationsAmountResponse.data)
        } catch (e: Exception) {
            Log.e(
                TAG,
                e.message?.connectionError() ?: "get unseen notifications amount error"
            )
            Result.Error(e)
        }
    }

    override suspend fun changeNotificationsStatus(
        changeNotificationStatusRequestEntity: ChangeNotificationStatusRequestEntity
    ): Result<Unit> {
        return try {
            // The request entity is converted to its network model before sending, and the
            // response body is not used beyond this call.
            getResponseBodyOrThrowException<ResponseBody>(notificationApi.changeNotificationsStatus(
                changeNotificationStatusRequestEntity.toModel()
            ))
            // Success carries null because a Unit result has no payload.
            Result.Success(data = null)
        } catch (e: Exception) {
            // Each method has its own fallback text, so failures with a null message can still be
            // told apart in the log.
            Log.e(
                TAG,
                e.message?.connectionError() ?: "change notifications status error"
            )
            Result.Error(e)
        }
    }
}
