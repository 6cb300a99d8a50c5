/*
 * Loads the notification list from the notification repository and returns its Result as is; no
 * filtering or sorting happens here.
 */
package io.veldavik.yangel.domain.usecase.notification

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.notification.NotificationEntity
import io.veldavik.yangel.domain.repository.INotificationRepository

class GetNotificationsUseCase(private val notificationRepository: INotificationRepository) {
    suspend operator fun invoke(): Result<List<NotificationEntity>> =
        notificationRepository.getNotifications()
}
