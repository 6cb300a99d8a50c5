/*
 * Holds the UI notification model and an extension that builds it from a NotificationEntity,
 * passing each field across under the same name.
 */
package io.veldavik.yangel.ui.model.notification

import io.veldavik.yangel.domain.entity.notification.NotificationEntity

data class Notification(
    val createdAt: String,
    val id: String,
    val oneTime: Boolean,
    val seen: Boolean,
    val title: String,
    val type: String,
    val user: String
)

/**
 * No conversion or defaulting happens here, so all seven values reach the UI exactly as the entity
 * holds them.
 */
fun NotificationEntity.toAppModel() = Notification(
    createdAt = this.createdAt,
    id = this.id,
    oneTime = this.oneTime,
    seen = this.seen,
    title = this.title,
    type = this.type,
    user = this.user
)
