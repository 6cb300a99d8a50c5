/*
 * Defines two suspend authorization calls: one sends a code request entity, and the other fetches
 * a code entity for a phone number string.
 */
package io.veldavik.yangel.domain.repository

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.authorization.request.SendCodeRequestEntity
import io.veldavik.yangel.domain.entity.authorization.response.GetCodeEntity
import io.veldavik.yangel.domain.entity.authorization.response.SendCodeResponseEntity

interface IAuthorizationRepository {
    suspend fun sendCode(data: SendCodeRequestEntity): Result<SendCodeResponseEntity>
    suspend fun getCode(phone: String): Result<GetCodeEntity>
}
