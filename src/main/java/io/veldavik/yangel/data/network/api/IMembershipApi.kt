/*
 * Retrofit declaration for the monthly membership dashboard; the body type is nullable, so callers
 * must handle a missing body.
 */
package io.veldavik.yangel.data.network.api

import io.veldavik.yangel.data.network.model.membership.month.MonthMembershipResponse
import retrofit2.Response
import retrofit2.http.GET

interface IMembershipApi {

    @GET("memberships/month_memberships/dashboard")
    suspend fun getMonthMembership(): Response<MonthMembershipResponse?>

}
