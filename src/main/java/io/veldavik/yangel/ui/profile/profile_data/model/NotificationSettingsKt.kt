/*
 * Converts notification flags between the domain entity and the UI model, copying each flag by
 * position.
 */
@file:JvmName("NotificationSettingsKt")

package io.veldavik.yangel.ui.profile.profile_data.model

import io.veldavik.yangel.domain.entity.user.NotificationSettingsEntity

fun NotificationSettingsEntity.toAppModel() = NotificationSettings(phone, push, email)
fun NotificationSettings.toEntity() = NotificationSettingsEntity(phone, push, email)
