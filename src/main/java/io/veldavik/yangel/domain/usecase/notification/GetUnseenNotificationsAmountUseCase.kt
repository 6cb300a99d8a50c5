/*
 * Asks the notification repository for the count of unseen notifications and returns that Int
 * Result unchanged.
 */
package io.veldavik.yangel.domain.usecase.notification

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.repository.INotificationRepository

class GetUnseenNotificationsAmountUseCase(private val notificationRepository: INotificationRepository) {
    suspend operator fun invoke(): Result<Int> =
        notificationRepository.getUnseenNotificationsAmount()
}
