/*
 * Declares the Retrofit endpoints for service categories, services, their dates, time slots and
 * trainers, appointments, passes, tickets and certificates. Each method is a suspend function
 * returning Retrofit's Response wrapper, so a non-2xx status does not throw: callers check
 * isSuccessful and read errorBody, while transport failures still surface as exceptions. Paths are
 * relative and resolve against the client's base URL. No method declares the No-Authentication
 * header, so on a client using either authentication interceptor every call here gets an
 * Authorization header.
 */
package io.veldavik.yangel.data.network.api

import io.veldavik.yangel.data.network.model.service.appointments.AppointmentRequestModel
import io.veldavik.yangel.data.network.model.service.appointments.CheckAppointmentPromoRequestModel
import io.veldavik.yangel.data.network.model.service.passes.AcquirePassModel
import io.veldavik.yangel.data.network.model.service.passes.CheckPromoRequestModel
import io.veldavik.yangel.data.network.model.service.passes.PassPriceRequestModel
import io.veldavik.yangel.data.network.model.service.passes.SalesStartResponse
import io.veldavik.yangel.data.network.model.service.response.CategoryResponse
import io.veldavik.yangel.data.network.model.service.response.CertificateResponse
import io.veldavik.yangel.data.network.model.service.response.OwnedPassResponse
import io.veldavik.yangel.data.network.model.service.response.PassDetailResponse
import io.veldavik.yangel.data.network.model.service.response.PassOptionsResponse
import io.veldavik.yangel.data.network.model.service.response.PassPriceResponse
import io.veldavik.yangel.data.network.model.service.response.PassResponse
import io.veldavik.yangel.data.network.model.service.response.PostAppointmentResponse
import io.veldavik.yangel.data.network.model.service.response.PromoResponse
import io.veldavik.yangel.data.network.model.service.response.PurchasePossibilityResponse
import io.veldavik.yangel.data.network.model.service.response.ServiceAvailableDatesResponse
import io.veldavik.yangel.data.network.model.service.response.ServiceFreeTrainerResponse
import io.veldavik.yangel.data.network.model.service.response.ServiceInfoResponse
import io.veldavik.yangel.data.network.model.service.response.ServiceResponse
import io.veldavik.yangel.data.network.model.service.response.ServiceTimeslotResponse
import io.veldavik.yangel.data.network.model.service.response.ServiceTrainersResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IServiceApi {

    @GET("services/sales_start")
    suspend fun getSalesStart(): Response<SalesStartResponse>

    /**
     * The date goes out exactly as the caller passes it, so the caller owns its format.
     */
    @GET("services/tickets/tariffs-v2")
    suspend fun getPassTimes(@Query(value = "date") date: String): Response<PassResponse>

    @GET("services/passes/owned")
    suspend fun getOwnedPasses(): Response<OwnedPassResponse>

    /**
     * Retrofit URL-encodes the id into a single path segment, so an id containing a slash cannot
     * reach a deeper path.
     */
    @GET("services/passes/owned/{id}")
    suspend fun getPassDetails(@Path(value = "id") id: String): Response<PassDetailResponse>

    /**
     * The price is read with a POST, sending the request model as the body rather than as query
     * parameters.
     */
    @POST("services/tickets/price")
    suspend fun getPassPrice(@Body passPriceRequestModel: PassPriceRequestModel): Response<PassPriceResponse>

    /**
     * The success body comes back as a raw ResponseBody with no model conversion, so callers read
     * or discard it themselves.
     */
    @POST("services/passes")
    suspend fun acquirePass(@Body acquirePassModel: AcquirePassModel): Response<ResponseBody>

    /**
     * Pass promo codes go to the tickets path. Appointment promo codes use
     * checkAppointmentPromocode with a different request model, yet both decode into
     * PromoResponse.
     */
    @POST("services/tickets/check_promocode")
    suspend fun checkPromocode(@Body promoRequestModel: CheckPromoRequestModel): Response<PromoResponse>

    @GET("services/{id}")
    suspend fun getServiceInfoById(@Path(value = "id") id: String): Response<ServiceInfoResponse>

    /**
     * A null query is left out of the request.
     */
    @GET("services/{id}/times")
    suspend fun getTimeSlots(
        @Path(value = "id") id: String,
        @Query(value = "date") date: String?,
        @Query(value = "trainerId") trainerId: String?
    ): Response<ServiceTimeslotResponse>

    /**
     * The service id goes in the path and the appointment model in the body. No query parameters
     * are sent.
     */
    @POST("services/{id}/appointment")
    suspend fun postAppointment(
        @Path(value = "id") id: String,
        @Body appointmentRequestModel: AppointmentRequestModel
    ): Response<PostAppointmentResponse>

    @GET("services/categories/{id}")
    suspend fun getServicesByCategoryId(@Path(value = "id") id: String): Response<ServiceResponse>

    /**
     * Any of the three filters left null is dropped from the URL, so passing all nulls asks by
     * service id alone. getFreeTrainer takes the same filters and follows the same rule.
     */
    @GET("services/{id}/trainers")
    suspend fun getTrainers(
        @Path(value = "id") id: String,
        @Query(value = "date") date: String?,
        @Query(value = "startTime") startTime: String?,
        @Query(value = "endTime") endTime: String?
    ): Response<ServiceTrainersResponse>

    @GET("services/{id}/dates")
    suspend fun getAvailableDatesByServiceId(@Path(value = "id") id: String): Response<ServiceAvailableDatesResponse>

    @GET("services/{id}/free_trainer")
    suspend fun getFreeTrainer(
        @Path(value = "id") id: String,
        @Query(value = "date") date: String?,
        @Query(value = "startTime") startTime: String?,
        @Query(value = "endTime") endTime: String?
    ): Response<ServiceFreeTrainerResponse>

    @POST("services/appointment/check_promocode")
    suspend fun checkAppointmentPromocode(@Body promoRequestModel: CheckAppointmentPromoRequestModel): Response<PromoResponse>

    @GET("services/categories")
    suspend fun getCategories(): Response<CategoryResponse>

    @GET("services/possible_pass")
    suspend fun isPossibleToBuyPass(): Response<PurchasePossibilityResponse>

    /**
     * Both queries are non-null, so every call sends timeframe and duration.
     */
    @GET("services/pass_options")
    suspend fun getPassOptions(
        @Query(value = "timeframe") timeframe: String,
        @Query(value = "duration") duration: String
    ): Response<PassOptionsResponse>

    @GET("services/certificates/tariffs")
    suspend fun getCertificates(): Response<CertificateResponse>
}
