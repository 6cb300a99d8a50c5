/*
 * Implements the loyalty repository on top of ILoyaltyApi. Each method awaits one API call, passes
 * the response to getResponseBodyOrThrowException, maps the body to domain entities and wraps the
 * outcome in Result. Any Exception is logged under TAG and returned as Result.Error rather than
 * rethrown.
 */
package io.veldavik.yangel.data.repository

import android.util.Log
import io.veldavik.yangel.data.mapper.toEntity
import io.veldavik.yangel.data.mapper.toModel
import io.veldavik.yangel.data.network.api.ILoyaltyApi
import io.veldavik.yangel.data.network.model.loyalty.LoyaltyResponse
import io.veldavik.yangel.data.network.model.restaurant.DishesResponse
import io.veldavik.yangel.data.utils.connectionError
import io.veldavik.yangel.data.utils.exceptions.getResponseBodyOrThrowException
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.delivery.DishesCategoryEntity
import io.veldavik.yangel.domain.entity.loyalty.BuyBodyEntity
import io.veldavik.yangel.domain.entity.loyalty.LoyaltyEntity
import io.veldavik.yangel.domain.repository.ILoyaltyRepository
import okhttp3.ResponseBody

/**
 * The fully qualified class name is the log tag shared by every method here.
 */
private val TAG = LoyaltyRepositoryImpl::class.java.name

class LoyaltyRepositoryImpl(private val loyaltyApi: ILoyaltyApi) : ILoyaltyRepository {

    override suspend fun getLoyalty(): Result<LoyaltyEntity> {
        return try {
            val loyaltyResponse = getResponseBodyOrThrowException<LoyaltyResponse>(loyaltyApi.getLoyalty())
            Result.Success(loyaltyResponse.data.toEntity())
        } catch (e: Exception) {
            // If the exception has no message, the log falls back to fixed text, and the exception
            // itself is still kept in the returned Error.
            Log.e(TAG, e.message?.connectionError() ?: "get loyalty error")
            Result.Error(e)
        }
    }

    override suspend fun getCornersCatalog(): Result<List<DishesCategoryEntity>> {
        return try {
            val dishesResponse = getResponseBodyOrThrowException<DishesResponse>(loyaltyApi.getCornersCatalog())
            // Each item of the response data is mapped on its own, so an empty list gives a
            // successful empty result.
            Result.Success(
                data = dishesResponse.data.map { it.toEntity() }
            )
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "get restaurants error")
            Result.Error(e)
        }
    }

    override suspend fun buyFromCorner(
        buyBodyEntity: BuyBodyEntity,
    ): Result<Unit> {
        return try {
            // The returned body is discarded; the call is made only so that any exception reaches
            // the catch below.
            getResponseBodyOrThrowException<ResponseBody>(loyaltyApi.buyFromCorners(buyBodyEntity.toModel()))
            // A Unit result has no payload, so Success carries null.
            Result.Success(data = null)
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "buy from corner error")
            Result.Error(e)
        }
    }
}
