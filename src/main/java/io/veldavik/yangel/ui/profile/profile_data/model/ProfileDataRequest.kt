/*
 * Update request whose fields all default to null, so any subset can be set.
 */
package io.veldavik.yangel.ui.profile.profile_data.model

data class ProfileDataRequest(
    val name: String? = null,
    val email: String? = null,
    val lastName: String? = null,
    val birthday: String? = null,
    val gender: Int? = null,
)
