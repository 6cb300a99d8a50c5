/*
 * Fetches the promo list from promoApi and returns it as domain entities inside a Result; any
 * Exception is logged and returned as Result.Error.
 */
package io.veldavik.yangel.data.repository

import android.util.Log
import io.veldavik.yangel.data.mapper.toEntity
import io.veldavik.yangel.data.network.api.IPromoApi
import io.veldavik.yangel.data.utils.connectionError
import io.veldavik.yangel.data.utils.exceptions.getResponseBodyOrThrowException
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.promo.PromoEntity
import io.veldavik.yangel.domain.repository.IPromoRepository

private val TAG = PromoRepositoryImpl::class.java.name

class PromoRepositoryImpl(private val promoApi: IPromoApi) : IPromoRepository {
    override suspend fun getPromos(): Result<List<PromoEntity>> {
        return try {
            // The promos come from the body's data property, and mapping keeps their order.
            val response = getResponseBodyOrThrowException(promoApi.getPromos()).data
            val promos = response.map { it.toEntity() }
            Result.Success(promos)
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "get promos error")
            Result.Error(e)
        }
    }
}
