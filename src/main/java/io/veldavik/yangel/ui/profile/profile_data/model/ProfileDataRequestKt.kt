/*
 * Builds the domain request entity by position, so argument order must match its constructor.
 */
@file:JvmName("ProfileDataRequestKt")

package io.veldavik.yangel.ui.profile.profile_data.model

import io.veldavik.yangel.domain.entity.user.ProfileDataRequestEntity

fun ProfileDataRequest.toEntity() = ProfileDataRequestEntity(name, email, lastName, birthday, gender)
