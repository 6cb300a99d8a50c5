/*
 * Defines the two plan types, each pairing a string resource for requests with one for display.
 */
package io.veldavik.yangel.ui.note.model

import io.veldavik.yangel.R

/**
 * Both fields hold string resource ids, not text, so resolve them before use.
 */
enum class PlanType(
    val requestName: Int,
    val displayName: Int
) {

    STANDARD(requestName = R.string.standard_name, displayName = R.string.standard_display_name),
    PREMIUM(requestName = R.string.premium_name, displayName = R.string.premium_display_name)

}
