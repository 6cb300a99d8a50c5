/*
 * Fetches the data for the profile edit form from getProfileEditData on the repository and returns
 * that Result as received.
 */
package io.veldavik.yangel.domain.usecase.user

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.user.ProfileEditDataEntity
import io.veldavik.yangel.domain.repository.IUserRepository

class GetProfileEditDataUseCase(private val userRepository: IUserRepository) {

    /**
     * Called as a function through the invoke operator.
     */
    suspend operator fun invoke(): Result<ProfileEditDataEntity> {
        return userRepository.getProfileEditData()
    }
}
