/*
 * Retrofit declaration for the promo list; the body type is nullable, so callers check for a
 * missing body.
 */
package io.veldavik.yangel.data.network.api

import io.veldavik.yangel.data.network.model.promo.PromoResponse
import retrofit2.Response
import retrofit2.http.GET

interface IPromoApi {

    @GET("promos")
    suspend fun getPromos(): Response<PromoResponse?>

}
