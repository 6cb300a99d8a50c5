/*
 * Declares the Retrofit endpoints for the current user: notification settings, bookings, profile,
 * profile edit data, debts and device token registration. No method takes a user id, so the user
 * must be identified by the request itself, for example by the Authorization header an
 * authentication interceptor adds. Each method returns Retrofit's Response, so callers check the
 * status before using the body.
 */
package io.veldavik.yangel.data.network.api

import io.veldavik.yangel.data.network.model.user.DeviceTokenBodyModel
import io.veldavik.yangel.data.network.model.user.NotificationSettingsModel
import io.veldavik.yangel.data.network.model.user.ProfileDataRequestModel
import io.veldavik.yangel.data.network.model.user.response.BillResponse
import io.veldavik.yangel.data.network.model.user.response.BookResponse
import io.veldavik.yangel.data.network.model.user.response.GetUserNotificationsResponse
import io.veldavik.yangel.data.network.model.user.response.ProfileEditDataResponse
import io.veldavik.yangel.data.network.model.user.response.ProfileResponse
import io.veldavik.yangel.data.network.model.user.response.UpdateProfileDataResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST

interface IUserApi {

    @GET("users/notifications")
    suspend fun getNotificationSettings(): Response<GetUserNotificationsResponse>

    /**
     * The update returns a raw ResponseBody, so only the status code is typed here.
     */
    @PATCH("users/notifications")
    suspend fun updateNotificationsSettings(@Body notificationSettingsModel: NotificationSettingsModel): Response<ResponseBody>

    @GET("users/bookings")
    suspend fun getBookings(): Response<BookResponse>

    /**
     * The trailing slash is kept, so this resolves to the users path with a slash, distinct from
     * users/profile.
     */
    @GET("users/")
    suspend fun getProfile(): Response<ProfileResponse>

    @GET("users/profile")
    suspend fun getProfileEditData(): Response<ProfileEditDataResponse>

    @PATCH("users/profile")
    suspend fun updateProfileEditData(@Body profileDataRequestModel: ProfileDataRequestModel): Response<UpdateProfileDataResponse>

    @GET("users/debts")
    suspend fun getUserDebtsDetails(): Response<BillResponse>

    @POST("users/devices/token")
    suspend fun postDeviceToken(@Body deviceTokenBodyModel: DeviceTokenBodyModel): Response<ResponseBody>
}
