/*
 * Holds one duration option with its age note and separate adult and child plans.
 */
package io.veldavik.yangel.ui.profile.passages.model.once

data class Duration(
    val title: String,
    val ageRestrictions: String?,
    val adult: List<Plan>,
    val children: List<Plan>,
)
