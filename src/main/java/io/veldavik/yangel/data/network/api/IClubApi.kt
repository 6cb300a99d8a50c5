/*
 * Retrofit declarations for club data: check time, visit statistics, visit check, the main-page
 * dashboard, events and debt payment. Every call suspends and returns the raw Response with a
 * nullable body type, leaving status and null checks to the caller. Most calls take no arguments;
 * only the event lookup and the payment carry input.
 */
package io.veldavik.yangel.data.network.api

import io.veldavik.yangel.data.network.model.club.SendPaymentBodyModel
import io.veldavik.yangel.data.network.model.club.response.CheckVisitResponse
import io.veldavik.yangel.data.network.model.club.response.ClubDashboardResponse
import io.veldavik.yangel.data.network.model.club.response.EventInfoResponse
import io.veldavik.yangel.data.network.model.club.response.EventResponse
import io.veldavik.yangel.data.network.model.club.response.GetVisitStatisticResponse
import io.veldavik.yangel.data.network.model.club.response.TimeResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface IClubApi {

    @GET("clubs/check_time")
    suspend fun getTime(): Response<TimeResponse?>

    @GET("clubs/statistics/visits")
    suspend fun getVisitStatistics(): Response<GetVisitStatisticResponse?>

    @GET("clubs/check_visit")
    suspend fun checkVisit(): Response<CheckVisitResponse?>

    @GET("clubs/main_page_dashboard")
    suspend fun getClubDashboard(): Response<ClubDashboardResponse?>

    @GET("clubs/events")
    suspend fun getEvents(): Response<EventResponse?>

    /**
     * The event id fills the {id} segment of the path and is URL-encoded by Retrofit.
     */
    @GET("clubs/events/{id}")
    suspend fun getEventInfoById(
        @Path(value = "id") id: String
    ): Response<EventInfoResponse?>

    /**
     * Uses the club package's SendPaymentBodyModel, not the parking one of the same name, and
     * returns the body unparsed as ResponseBody.
     */
    @POST("clubs/pay_debts")
    suspend fun payUserDebts(
        @Body sendPaymentBodyModel: SendPaymentBodyModel
    ): Response<ResponseBody?>

}
