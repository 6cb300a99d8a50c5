/*
 * Three independent on or off flags, one each for phone, push and email.
 */
package io.veldavik.yangel.data.network.model.user

data class NotificationSettingsModel(
    val phone: Boolean,
    val push: Boolean,
    val email: Boolean
)
