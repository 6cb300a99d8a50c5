/*
 * Defines suspend user calls that read the profile, bookings, edit data, debt details and
 * notification settings. Other calls write profile data, notification settings and a device token.
 * Each call is wrapped in the domain Result type.
 */
package io.veldavik.yangel.domain.repository

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.user.BillEntity
import io.veldavik.yangel.domain.entity.user.BookEntity
import io.veldavik.yangel.domain.entity.user.DeviceTokenBodyEntity
import io.veldavik.yangel.domain.entity.user.NotificationSettingsEntity
import io.veldavik.yangel.domain.entity.user.ProfileDataRequestEntity
import io.veldavik.yangel.domain.entity.user.ProfileEditDataEntity
import io.veldavik.yangel.domain.entity.user.ProfileEntity

interface IUserRepository {

    suspend fun getProfile(): Result<ProfileEntity>

    suspend fun getBookings(): Result<List<BookEntity>>

    suspend fun getProfileEditData(): Result<ProfileEditDataEntity>

    suspend fun getUserDebtsDetails(): Result<BillEntity>

    suspend fun postDeviceToken(deviceTokenBodyEntity: DeviceTokenBodyEntity): Result<Unit>

    suspend fun updateProfileData(profileDataRequestEntity: ProfileDataRequestEntity): Result<Unit>

    suspend fun getNotificationSettings(): Result<NotificationSettingsEntity>

    /**
     * NotificationSettingsEntity serves as both the read result and the update body, so reading
     * and writing share one shape.
     */
    suspend fun updateNotificationSettings(notificationSettingsEntity: NotificationSettingsEntity): Result<Unit>
}
