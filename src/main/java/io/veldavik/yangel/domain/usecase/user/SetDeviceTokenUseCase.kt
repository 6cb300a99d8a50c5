/*
 * Forwards a device token body to postDeviceToken on the repository and returns its Result, typed
 * as Any, so callers get no payload type.
 */
package io.veldavik.yangel.domain.usecase.user

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.user.DeviceTokenBodyEntity
import io.veldavik.yangel.domain.repository.IUserRepository

class SetDeviceTokenUseCase(private val userRepository: IUserRepository) {

    /**
     * Suspends until the post completes.
     */
    suspend operator fun invoke(deviceTokenBodyEntity: DeviceTokenBodyEntity): Result<Any> {
        return userRepository.postDeviceToken(deviceTokenBodyEntity)
    }
}
