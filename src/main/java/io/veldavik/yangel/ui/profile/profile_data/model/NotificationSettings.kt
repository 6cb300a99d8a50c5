/*
 * Holds three on/off flags for phone, push and email notifications.
 */
package io.veldavik.yangel.ui.profile.profile_data.model

data class NotificationSettings(
    val phone: Boolean,
    val push: Boolean,
    val email: Boolean
)
