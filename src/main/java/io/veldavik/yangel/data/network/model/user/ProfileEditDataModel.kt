/*
 * Wraps a profile together with an integer fullness value for that profile.
 */
package io.veldavik.yangel.data.network.model.user

data class ProfileEditDataModel(
    val profile: ProfileDataModel,
    val profileDataFullness: Int
)
