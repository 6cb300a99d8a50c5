/*
 * Complete profile values, all non-null, with gender held as an Int.
 */
package io.veldavik.yangel.data.network.model.user

data class ProfileDataModel(
    val name: String,
    val email: String,
    val phone: String,
    val lastName: String,
    val birthday: String,
    val gender: Int
)
