/*
 * Retrofit declaration for a single payment call that posts a body along with up to eight optional
 * query values. Its response body type is not marked nullable, unlike most interfaces in this
 * package.
 */
package io.veldavik.yangel.data.network.api

import io.veldavik.yangel.data.network.model.payment.PaymentBody
import io.veldavik.yangel.data.network.model.payment.PaymentResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface IPaymentApi {

    /**
     * Retrofit leaves out a query parameter whose value is null.
     */
    @POST("payments/pay")
    suspend fun pay(
        @Body paymentBody: PaymentBody,
        @Query("type") type: String?,
        @Query("date") date: String?,
        @Query("serviceId") serviceId: String?,
        @Query("trainerId") trainerId: String?,
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?,
        @Query("promocode") promocode: String?,
        @Query("source") source: String?
    ): Response<PaymentResponseModel>
}
