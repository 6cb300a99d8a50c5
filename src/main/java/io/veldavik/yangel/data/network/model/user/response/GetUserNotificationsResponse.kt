/*
 * Wraps a single NotificationSettingsModel in data, with no status string alongside.
 */
package io.veldavik.yangel.data.network.model.user.response

import io.veldavik.yangel.data.network.model.user.NotificationSettingsModel

data class GetUserNotificationsResponse(val data: NotificationSettingsModel)
