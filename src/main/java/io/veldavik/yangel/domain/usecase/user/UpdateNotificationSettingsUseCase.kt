/*
 * Sends changed notification settings to the repository's updateNotificationSettings and returns
 * its Result typed as Any, with no validation of the entity here.
 */
package io.veldavik.yangel.domain.usecase.user

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.user.NotificationSettingsEntity
import io.veldavik.yangel.domain.repository.IUserRepository

class UpdateNotificationSettingsUseCase(private val userRepository: IUserRepository) {

    /**
     * The entity is passed on exactly as received.
     */
    suspend operator fun invoke(notificationSettingsEntity: NotificationSettingsEntity): Result<Any> {
        return userRepository.updateNotificationSettings(notificationSettingsEntity)
    }
}
