/*
 * Converts user-related network models into domain entities, and a few domain entities back into
 * request models, copying each field unchanged by named or positional argument. Every function is
 * an extension, so callers write model.toEntity() or entity.toModel(). Nested types compose:
 * ProfileEditDataModel hands its profile to ProfileDataModel.toEntity, and BillModel runs each
 * item through BillItemModel.toEntity. Only the notification settings pair maps in both
 * directions; the other types map one way.
 */
package io.veldavik.yangel.data.mapper

import io.veldavik.yangel.data.network.model.user.BillItemModel
import io.veldavik.yangel.data.network.model.user.BillModel
import io.veldavik.yangel.data.network.model.user.BookModel
import io.veldavik.yangel.data.network.model.user.DeviceTokenBodyModel
import io.veldavik.yangel.data.network.model.user.NotificationSettingsModel
import io.veldavik.yangel.data.network.model.user.ProfileDataModel
import io.veldavik.yangel.data.network.model.user.ProfileDataRequestModel
import io.veldavik.yangel.data.network.model.user.ProfileEditDataModel
import io.veldavik.yangel.data.network.model.user.ProfileModel
import io.veldavik.yangel.domain.entity.user.BillEntity
import io.veldavik.yangel.domain.entity.user.BillItemEntity
import io.veldavik.yangel.domain.entity.user.BookEntity
import io.veldavik.yangel.domain.entity.user.DeviceTokenBodyEntity
import io.veldavik.yangel.domain.entity.user.NotificationSettingsEntity
import io.veldavik.yangel.domain.entity.user.ProfileDataEntity
import io.veldavik.yangel.domain.entity.user.ProfileDataRequestEntity
import io.veldavik.yangel.domain.entity.user.ProfileEditDataEntity
import io.veldavik.yangel.domain.entity.user.ProfileEntity

/**
 * Arguments are positional, so this and the reverse mapping below rely on both classes declaring
 * phone, push and email in that order.
 */
fun NotificationSettingsModel.toEntity(): NotificationSettingsEntity {
    return NotificationSettingsEntity(phone, push, email)
}

fun NotificationSettingsEntity.toModel(): NotificationSettingsModel {
    return NotificationSettingsModel(phone, push, email)
}

fun ProfileDataModel.toEntity(): ProfileDataEntity {
    return ProfileDataEntity(
        name = name,
        email = email,
        phone = phone,
        lastName = lastName,
        birthday = birthday,
        gender = gender
    )
}

/**
 * No phone is passed here, unlike ProfileDataModel.toEntity above, so the outgoing request is
 * built from name, email, birthday, gender and last name only.
 */
fun ProfileDataRequestEntity.toModel(): ProfileDataRequestModel =
    ProfileDataRequestModel(
        name = name,
        email = email,
        birthday = birthday,
        gender = gender,
        lastName = lastName,
    )

fun DeviceTokenBodyEntity.toModel(): DeviceTokenBodyModel {
    return DeviceTokenBodyModel(
        deviceId = deviceId,
        token = token
    )
}

/**
 * Copies the loyalty counters (bonuses, level, credit, remaining bonuses and visits) together with
 * name, last name and phone; no email is passed.
 */
fun ProfileModel.toEntity(): ProfileEntity {
    return ProfileEntity(
        bonuses = bonuses,
        bonusLevel = bonusLevel,
        credit = credit,
        bonusesRequired = bonusesRequired,
        visitsRequired = visitsRequired,
        name = name,
        lastName = lastName,
        phone = phone
    )
}

/**
 * The nested profile is converted through ProfileDataModel.toEntity, while the fullness value is
 * copied as it arrives.
 */
fun ProfileEditDataModel.toEntity(): ProfileEditDataEntity {
    return ProfileEditDataEntity(
        profileDataEntity = this.profile.toEntity(),
        profileDataFullness = this.profileDataFullness
    )
}

fun BillItemModel.toEntity(): BillItemEntity {
    return BillItemEntity(
        count = count,
        id = id,
        itemPrice = itemPrice,
        title = title,
        totalPrice = totalPrice
    )
}

/**
 * Items keep their order, and an empty item list yields an empty entity list; the total is copied,
 * not recomputed from the items.
 */
fun BillModel.toEntity(): BillEntity {
    return BillEntity(
        items = items.map { it.toEntity() },
        totalAmount = totalAmount
    )
}

/**
 * Flat copy of the booking fields, including the payment form URL and its expiry in seconds.
 */
fun BookModel.toEntity(): BookEntity {
    return BookEntity(
        date = date,
        endTime = endTime,
        expiresInSeconds = expiresInSeconds,
        formUrl = formUrl,
        price = price,
        startTime = startTime,
        title = title,
        type = type
    )
}
