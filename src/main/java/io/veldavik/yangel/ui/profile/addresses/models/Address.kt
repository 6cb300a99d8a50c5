/*
 * Holds one saved address, identified by id, as the profile screens use it.
 */
package io.veldavik.yangel.ui.profile.addresses.models

data class Address(
    val id: String,
    val street: String,
    val building: String,
    val apt: Int,
    val entrance: Int,
    val floor: Int,
    val additionalComments: String?,
)
