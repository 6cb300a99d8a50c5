/*
 * Declares one Retrofit endpoint that posts an address query model and returns suggested addresses
 * inside Retrofit's Response, so HTTP errors do not throw.
 */
package io.veldavik.yangel.data.network.api

import io.veldavik.yangel.data.network.model.suggest.address.AddressSuggestRequestModel
import io.veldavik.yangel.data.network.model.suggest.address.AddressSuggestResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ISuggestApi {

    @POST("rs/suggest/address")
    suspend fun getSuggestedAddresses(@Body addressSuggestRequestModel: AddressSuggestRequestModel): Response<AddressSuggestResponse>
}
