/*
 * Retrofit declarations for parking: reading payment info, paying, adding a session, listing
 * sessions and reading the active one. Every call suspends and returns the raw Response with a
 * nullable body type. The payment calls share one path, a GET to read and a POST to pay.
 */
package io.veldavik.yangel.data.network.api

import io.veldavik.yangel.data.network.model.parking.AddSessionBodyModel
import io.veldavik.yangel.data.network.model.parking.PaymentInfoModel
import io.veldavik.yangel.data.network.model.parking.SendPaymentBodyModel
import io.veldavik.yangel.data.network.model.parking.SessionInfoModel
import io.veldavik.yangel.data.network.model.parking.response.FormUrlResponse
import io.veldavik.yangel.data.network.model.parking.response.SessionHistoryResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface IParkingApi {

    @GET("parking/payment")
    suspend fun getPaymentInfo(): Response<PaymentInfoModel?>

    /**
     * Posts to the same path as getPaymentInfo; the reply is parsed as FormUrlResponse.
     */
    @POST("parking/payment")
    suspend fun sendPayment(
        @Body sendPaymentBodyModel: SendPaymentBodyModel
    ): Response<FormUrlResponse?>

    /**
     * Returns the body unparsed as ResponseBody.
     */
    @POST("parking/session")
    suspend fun addSession(
        @Body addSessionBodyModel: AddSessionBodyModel
    ): Response<ResponseBody?>

    @GET("parking/sessions")
    suspend fun getSessions(
    ): Response<SessionHistoryResponse?>

    /**
     * The body type is nullable, so callers must handle a response that carries no active session.
     */
    @GET("parking/active_session")
    suspend fun getActiveSessionInfo(): Response<SessionInfoModel?>

}
