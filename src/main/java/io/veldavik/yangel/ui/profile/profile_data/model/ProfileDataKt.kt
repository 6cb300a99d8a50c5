/*
 * Maps a domain profile entity onto the UI ProfileData, field for field.
 */
@file:JvmName("ProfileDataKt")

package io.veldavik.yangel.ui.profile.profile_data.model

import io.veldavik.yangel.domain.entity.user.ProfileDataEntity

fun ProfileDataEntity.toAppModel() = ProfileData(name, lastName, email, phone, birthday, gender)
