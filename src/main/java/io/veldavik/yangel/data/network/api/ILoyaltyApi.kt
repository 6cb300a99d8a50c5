/*
 * Retrofit declarations for the loyalty dashboard, the corners catalog and buying from it. Every
 * call suspends and returns the raw Response with a nullable body type.
 */
package io.veldavik.yangel.data.network.api

import io.veldavik.yangel.data.network.model.loyalty.BuyBodyModel
import io.veldavik.yangel.data.network.model.loyalty.LoyaltyResponse
import io.veldavik.yangel.data.network.model.restaurant.DishesResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ILoyaltyApi {

    @GET("loyalty/dashboard")
    suspend fun getLoyalty(): Response<LoyaltyResponse?>

    /**
     * Reuses DishesResponse from the restaurant package, so the catalog is parsed with the same
     * model as a delivery dish list.
     */
    @GET("loyalty/corners/catalog")
    suspend fun getCornersCatalog(): Response<DishesResponse?>

    /**
     * Returns the body unparsed as ResponseBody.
     */
    @POST("loyalty/corners/buy")
    suspend fun buyFromCorners(
        @Body buyBodyModel: BuyBodyModel
    ): Response<ResponseBody?>

}
