/*
 * Plan data for display, built from PlanEntity by toAppModel with identical fields.
 */
package io.veldavik.yangel.ui.profile.passages.model.once

data class Plan(
    val id: String,
    val title: String,
    val name: String,
    val price: Float,
    val pricePerHour: Float,
    val description: String,
    val image: String,
)
