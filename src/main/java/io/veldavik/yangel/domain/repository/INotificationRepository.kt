/*
 * Lists notifications, counts unseen ones as an Int, and changes their status through one request
 * entity that returns Unit.
 */
package io.veldavik.yangel.domain.repository

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.notification.ChangeNotificationStatusRequestEntity
import io.veldavik.yangel.domain.entity.notification.NotificationEntity

interface INotificationRepository {

    suspend fun getNotifications(): Result<List<NotificationEntity>>

    suspend fun getUnseenNotificationsAmount(): Result<Int>

    suspend fun changeNotificationsStatus(
        changeNotificationStatusRequestEntity: ChangeNotificationStatusRequestEntity
    ): Result<Unit>
}
