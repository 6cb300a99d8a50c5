/*
 * Submits edited profile data to updateProfileData on the repository, returning that Result as Any
 * without checking or transforming the request.
 */
package io.veldavik.yangel.domain.usecase.user

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.user.ProfileDataRequestEntity
import io.veldavik.yangel.domain.repository.IUserRepository

class UpdateProfileEditDataUseCase(private val userRepository: IUserRepository) {

    /**
     * Callable as a function through invoke.
     */
    suspend operator fun invoke(profileDataRequestEntity: ProfileDataRequestEntity): Result<Any> {
        return userRepository.updateProfileData(profileDataRequestEntity)
    }
}
