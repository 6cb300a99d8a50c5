/*
 * Wraps a list of NotificationModel items under a single data field.
 */
package io.veldavik.yangel.data.network.model.notification

data class NotificationResponse(
    val data: List<NotificationModel>
)
