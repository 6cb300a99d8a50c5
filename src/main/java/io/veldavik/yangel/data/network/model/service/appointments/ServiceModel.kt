/*
 * Compact service record with a required minimum price and an optional image.
 */
package io.veldavik.yangel.data.network.model.service.appointments

data class ServiceModel(
    val id: String,
    val image: String?,
    val minPrice: Float,
    val title: String,
)
