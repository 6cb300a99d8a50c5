/*
 * Immutable profile record whose text fields are all non-null, plus an integer gender code.
 */
package io.veldavik.yangel.domain.entity.user

data class ProfileDataEntity(
    val name: String,
    val email: String,
    val phone: String,
    val lastName: String,
    val birthday: String,
    val gender: Int
)
