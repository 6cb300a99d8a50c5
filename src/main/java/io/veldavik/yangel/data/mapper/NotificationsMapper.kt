/*
 * Maps network notifications to NotificationEntity values by position. It also wraps a domain list
 * of notification ids into the request model that changes their status.
 */
package io.veldavik.yangel.data.mapper

import io.veldavik.yangel.data.network.model.notification.ChangeNotificationStatusRequestModel
import io.veldavik.yangel.data.network.model.notification.NotificationModel
import io.veldavik.yangel.domain.entity.notification.ChangeNotificationStatusRequestEntity
import io.veldavik.yangel.domain.entity.notification.NotificationEntity

fun NotificationModel.toEntity(): NotificationEntity {
    return NotificationEntity(
        createdAt, id, oneTime, seen, title, type, user
    )
}

fun ChangeNotificationStatusRequestEntity.toModel(): ChangeNotificationStatusRequestModel {
    return ChangeNotificationStatusRequestModel(
        ids
    )
}
