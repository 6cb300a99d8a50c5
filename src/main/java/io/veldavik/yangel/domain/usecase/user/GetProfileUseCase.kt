/*
 * Gets the user's ProfileEntity by delegating to getProfile on the repository and passing its
 * Result straight through.
 */
package io.veldavik.yangel.domain.usecase.user

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.user.ProfileEntity
import io.veldavik.yangel.domain.repository.IUserRepository

class GetProfileUseCase(private val userRepository: IUserRepository) {

    /**
     * Invoked directly as useCase() from a coroutine.
     */
    suspend operator fun invoke(): Result<ProfileEntity> {
        return userRepository.getProfile()
    }
}
