/*
 * Requests a code for a phone number by delegating to the authorization repository; the phone
 * string is passed without formatting or validation.
 */
package io.veldavik.yangel.domain.usecase.authorization

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.authorization.response.GetCodeEntity
import io.veldavik.yangel.domain.repository.IAuthorizationRepository

class GetCodeUseCase(private val repository: IAuthorizationRepository) {
    suspend operator fun invoke(phone: String): Result<GetCodeEntity> =
        repository.getCode(phone)
}
