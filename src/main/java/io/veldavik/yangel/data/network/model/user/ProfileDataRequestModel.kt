/*
 * Profile fields without phone, each nullable so that any of them can be left unset.
 */
package io.veldavik.yangel.data.network.model.user

data class ProfileDataRequestModel(
    val name: String?,
    val email: String?,
    val lastName: String?,
    val birthday: String?,
    val gender: Int?
)
