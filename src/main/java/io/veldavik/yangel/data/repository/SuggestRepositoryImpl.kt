/*
 * Looks up address suggestions by wrapping the query string in AddressSuggestRequestModel and
 * sending it through the suggest API. The data of each suggestion is then mapped to an
 * AddressSuggestEntity, and any Exception is logged and returned as Result.Error.
 */
package io.veldavik.yangel.data.repository

import android.util.Log
import io.veldavik.yangel.data.mapper.toEntity
import io.veldavik.yangel.data.network.api.ISuggestApi
import io.veldavik.yangel.data.network.model.suggest.address.AddressSuggestRequestModel
import io.veldavik.yangel.data.utils.connectionError
import io.veldavik.yangel.data.utils.exceptions.getResponseBodyOrThrowException
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.suggest.AddressSuggestEntity
import io.veldavik.yangel.domain.repository.ISuggestRepository

/**
 * File-private, so it does not collide with the private TAG in ScheduleRepositoryImpl.kt in the
 * same package.
 */
private val TAG = SuggestRepositoryImpl::class.java.name

internal class SuggestRepositoryImpl(
    private val suggestApi: ISuggestApi
) : ISuggestRepository {

    override suspend fun getSuggestedAddresses(address: String): Result<List<AddressSuggestEntity>> {
        return try {
            val request = AddressSuggestRequestModel(address)
            val response = suggestApi.getSuggestedAddresses(request)
            // Only each suggestion's nested data field is mapped, and an empty suggestions list
            // gives Success with an empty list.
            Result.Success(
                getResponseBodyOrThrowException(response).suggestions.map { it.data.toEntity() }
            )
        } catch (exception: Exception) {
            Log.e(TAG, exception.message?.connectionError() ?: "get suggested addresses error")
            Result.Error(exception)
        }
    }
}
