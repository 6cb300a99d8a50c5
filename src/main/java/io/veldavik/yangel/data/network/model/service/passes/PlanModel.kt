package io.veldavik.yangel.data.network.model.service.passes

/**
 * Class model plan model.
 */
data class PlanModel(
    val id: String,
    val title: String,
    val name: String,
    val price: Float,
    val description: String,
    val image: String,
    val pricePerHour: Float
)
