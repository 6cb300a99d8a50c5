/*
 * Immutable profile record with bonus and credit amounts as Float; only name and lastName may be
 * null.
 */
package io.veldavik.yangel.data.network.model.user

data class ProfileModel(val phone: String,
                        val bonuses: Float,
                        val bonusLevel: Int,
                        val credit: Float,
                        val visitsRequired: Int,
                        val name: String?,
                        val lastName: String?,
                        val bonusesRequired: Float)
