/*
 * Request payload carrying the notification ids whose status should change.
 */
package io.veldavik.yangel.domain.entity.notification

data class ChangeNotificationStatusRequestEntity(
    val ids: List<String>,
)
