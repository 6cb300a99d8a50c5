/*
 * Account summary with a phone, Float bonus and credit amounts, nullable names, and required
 * visits (Int) and bonuses (Float).
 */
package io.veldavik.yangel.domain.entity.user

data class ProfileEntity(
    val phone: String,
    val bonuses: Float,
    val bonusLevel: Int,
    val credit: Float,
    val lastName: String?,
    val name: String?,
    val visitsRequired: Int,
    val bonusesRequired: Float
)
