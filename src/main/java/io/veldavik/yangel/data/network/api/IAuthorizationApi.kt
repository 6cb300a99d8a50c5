/*
 * Retrofit declarations for a phone-code login step: getCode sends the phone as a query parameter
 * on a GET, and sendCode posts a request body to the same path. Unlike most interfaces in this
 * package, the response body types are not marked nullable.
 */
package io.veldavik.yangel.data.network.api

import io.veldavik.yangel.data.network.model.authorization.SendCodeModelRequest
import io.veldavik.yangel.data.network.model.authorization.response.GetCodeModelResponse
import io.veldavik.yangel.data.network.model.authorization.response.SendCodeModelResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IAuthorizationApi {
    @POST("auth/auth_code")
    suspend fun sendCode(
        @Body sendCode: SendCodeModelRequest
    ): Response<SendCodeModelResponse>

    @GET("auth/auth_code")
    suspend fun getCode(
        @Query(value = "phone") phone: String
    ): Response<GetCodeModelResponse>

}
