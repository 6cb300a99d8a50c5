/*
 * Pairs a profile record with a separate integer value for how full that profile is.
 */
package io.veldavik.yangel.domain.entity.user

data class ProfileEditDataEntity(
    val profileDataEntity: ProfileDataEntity,
    val profileDataFullness: Int
)
