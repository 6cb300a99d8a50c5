/*
 * Fetches a BillEntity through getUserDebtsDetails on the repository and returns its Result
 * unchanged, adding no logic of its own.
 */
package io.veldavik.yangel.domain.usecase.user

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.user.BillEntity
import io.veldavik.yangel.domain.repository.IUserRepository

class GetUserDebtsDetailsUseCase(private val userRepository: IUserRepository) {

    suspend operator fun invoke(): Result<BillEntity> {
        return userRepository.getUserDebtsDetails()
    }
}
