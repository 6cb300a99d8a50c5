/*
 * Holds three on/off flags, one per notification channel: phone, push and email.
 */
package io.veldavik.yangel.domain.entity.user

data class NotificationSettingsEntity(
    val phone: Boolean,
    val push: Boolean,
    val email: Boolean
)
