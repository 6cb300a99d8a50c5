/*
 * Converts the domain edit entity, mapping its nested profile entity through
 * ProfileDataEntity.toAppModel and copying fullness unchanged.
 */
@file:JvmName("ProfileEditDataKt")

package io.veldavik.yangel.ui.profile.profile_data.model

import io.veldavik.yangel.domain.entity.user.ProfileEditDataEntity

fun ProfileEditDataEntity.toAppModel() = ProfileEditData(profileDataEntity.toAppModel(), profileDataFullness)
