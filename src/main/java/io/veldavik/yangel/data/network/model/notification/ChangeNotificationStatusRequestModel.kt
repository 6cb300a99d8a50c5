/*
 * Wraps a list of notification id strings; the type allows an empty list.
 */
package io.veldavik.yangel.data.network.model.notification

data class ChangeNotificationStatusRequestModel(
    val notificationsIds: List<String>
)
