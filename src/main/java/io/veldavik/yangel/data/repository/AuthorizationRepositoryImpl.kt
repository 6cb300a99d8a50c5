/*
 * Wraps the authorization API so each call returns a Result rather than throwing. One call
 * requests a code for a phone number and the other sends a SendCodeRequestEntity. Both pass the
 * API response through getResponseBodyOrThrowException, map the whole body to a domain entity and
 * return Result.Success. Any exception is logged under the file-level TAG and becomes
 * Result.Error. The repository keeps no state beyond the injected API, so the two calls do not
 * depend on each other.
 */
package io.veldavik.yangel.data.repository

import android.util.Log

import io.veldavik.yangel.data.mapper.toDataModel
import io.veldavik.yangel.data.mapper.toEntity
import io.veldavik.yangel.data.network.api.IAuthorizationApi
import io.veldavik.yangel.data.utils.connectionError
import io.veldavik.yangel.data.utils.exceptions.getResponseBodyOrThrowException
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.authorization.request.SendCodeRequestEntity
import io.veldavik.yangel.domain.entity.authorization.response.GetCodeEntity
import io.veldavik.yangel.domain.entity.authorization.response.SendCodeResponseEntity
import io.veldavik.yangel.domain.repository.IAuthorizationRepository

class AuthorizationRepositoryImpl(
    private val authorizationApi: IAuthorizationApi,
) : IAuthorizationRepository {
    override suspend fun getCode(
        phone: String,
    ): Result<GetCodeEntity> {
        return try {
            val response = getResponseBodyOrThrowException(
                response = authorizationApi.getCode(
                    phone = phone,
                ),
            )

            // Unlike the address repository, this maps the whole response body rather than a
            // nested data field.
            Result.Success(data = response.toEntity())
        } catch (e: Exception) {
            Log.e(
                TAG,
                e.message?.connectionError() ?: "getCode error",
            )
            Result.Error(error = e)
        }
    }

    override suspend fun sendCode(
        data: SendCodeRequestEntity,
    ): Result<SendCodeResponseEntity> {
        return try {
            // The request entity is converted to its network model before it is sent.
            val response = getResponseBodyOrThrowException(
                response = authorizationApi.sendCode(
                    sendCode = data.toDataModel(),
                ),
            )

            Result.Success(data = response.toEntity())
        } catch (e: Exception) {
            Log.e(
                TAG,
                e.message?.connectionError() ?: "sendCode error",
            )
            Result.Error(error = e)
        }
    }
}

private val TAG = AuthorizationRepositoryImpl::class.java.name
