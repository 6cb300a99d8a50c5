/*
 * Profile fields for display; gender is kept as a plain integer code.
 */
package io.veldavik.yangel.ui.profile.profile_data.model

data class ProfileData(
    val name: String,
    val lastName: String,
    val email: String,
    val phone: String,
    val birthday: String,
    val gender: Int,
)
