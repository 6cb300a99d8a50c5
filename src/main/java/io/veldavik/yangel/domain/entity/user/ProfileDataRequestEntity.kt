/*
 * Mirrors the profile record, but every field is nullable and there is no phone field.
 */
package io.veldavik.yangel.domain.entity.user

data class ProfileDataRequestEntity(
    val name: String?,
    val email: String?,
    val lastName: String?,
    val birthday: String?,
    val gender: Int?
)
