/*
 * Holds a user's contact, name, bonus balance and level, credit and requirement figures as plain
 * values.
 */
package io.veldavik.yangel.ui.profile.models

data class Profile(
    val phone: String,
    val bonuses: Float,
    val name: String?,
    val lastName: String?,
    val bonusLevel: Int,
    val credit: Float,
    val visitsRequired: Int,
    val bonusesRequired: Float
)
