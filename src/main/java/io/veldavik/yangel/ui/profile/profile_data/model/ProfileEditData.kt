/*
 * Pairs a ProfileData with an integer profileDataFullness value.
 */
package io.veldavik.yangel.ui.profile.profile_data.model

data class ProfileEditData(
    val profileData: ProfileData,
    val profileDataFullness: Int
)
