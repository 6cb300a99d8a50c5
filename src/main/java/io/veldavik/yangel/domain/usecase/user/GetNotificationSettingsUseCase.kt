/*
 * Loads notification settings by delegating to getNotificationSettings on the repository, passing
 * its Result back with no mapping or caching.
 */
package io.veldavik.yangel.domain.usecase.user

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.user.NotificationSettingsEntity
import io.veldavik.yangel.domain.repository.IUserRepository

class GetNotificationSettingsUseCase(private val userRepository: IUserRepository) {

    /**
     * Suspends until the repository call finishes.
     */
    suspend operator fun invoke(): Result<NotificationSettingsEntity> {
        return userRepository.getNotificationSettings()
    }
}
