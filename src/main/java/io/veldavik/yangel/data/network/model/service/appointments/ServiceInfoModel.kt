/*
 * Holds one service's details; description, image and premium price may be null, while standard
 * price is required.
 */
package io.veldavik.yangel.data.network.model.service.appointments

data class ServiceInfoModel(
    val id: String,
    val title: String,
    val description: String?,
    val image: String?,
    val standardPrice: Float,
    val premiumPrice: Float?
)
