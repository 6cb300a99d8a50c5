/*
 * Retrofit declarations for notifications: the unseen count, the full list and a status change.
 * Every call suspends and returns the raw Response with a nullable body type.
 */
package io.veldavik.yangel.data.network.api

import io.veldavik.yangel.data.network.model.notification.ChangeNotificationStatusRequestModel
import io.veldavik.yangel.data.network.model.notification.NotificationResponse
import io.veldavik.yangel.data.network.model.notification.NotificationsAmountResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface INotificationApi {

    @GET("notifications/unseen_amount")
    suspend fun getUnseenNotificationsAmount(): Response<NotificationsAmountResponse?>

    @GET("notifications")
    suspend fun getNotifications(): Response<NotificationResponse?>

    /**
     * Sends the status change as a PUT with a JSON body and returns the reply unparsed as
     * ResponseBody.
     */
    @PUT("notifications/status")
    suspend fun changeNotificationsStatus(
        @Body changeNotificationStatusRequestModel: ChangeNotificationStatusRequestModel
    ): Response<ResponseBody?>

}
