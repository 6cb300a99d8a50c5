/*
 * Describes one plan with text fields, an image string and two Float prices.
 */
package io.veldavik.yangel.domain.entity.service.passes

data class PlanEntity(
    val id: String,
    val title: String,
    val name: String,
    val price: Float,
    val description: String,
    val pricePerHour: Float,
    val image: String
)
