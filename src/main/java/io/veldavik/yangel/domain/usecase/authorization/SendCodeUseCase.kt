/*
 * Delegates a SendCodeRequestEntity to the authorization repository and returns the Result it
 * produces unchanged. No state is kept between calls, so each invocation is independent.
 */
package io.veldavik.yangel.domain.usecase.authorization

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.authorization.request.SendCodeRequestEntity
import io.veldavik.yangel.domain.entity.authorization.response.SendCodeResponseEntity
import io.veldavik.yangel.domain.repository.IAuthorizationRepository

class SendCodeUseCase(private val repository: IAuthorizationRepository) {
    suspend operator fun invoke(data: SendCodeRequestEntity): Result<SendCodeResponseEntity> =
        repository.sendCode(data)
}
