/*
 * Forwards a notification status change request to the notification repository and returns its
 * Unit Result unchanged. The request entity is passed exactly as given, with no checks or
 * filtering here.
 */
package io.veldavik.yangel.domain.usecase.notification

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.notification.ChangeNotificationStatusRequestEntity
import io.veldavik.yangel.domain.repository.INotificationRepository

class ChangeNotificationsStatusUseCase(private val notificationRepository: INotificationRepository) {
    /**
     * Marks the notifications whose ids are given as seen.
     */
    suspend operator fun invoke(changeNotificationStatusRequestEntity: ChangeNotificationStatusRequestEntity): Result<Unit> =
        notificationRepository.changeNotificationsStatus(changeNotificationStatusRequestEntity)
}
