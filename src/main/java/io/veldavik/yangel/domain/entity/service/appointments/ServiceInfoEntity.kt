/*
 * Immutable service details, where the description, image and premium price may be null.
 */
package io.veldavik.yangel.domain.entity.service.appointments

data class ServiceInfoEntity(
    val id: String,
    val title: String,
    val description: String?,
    val image: String?,
    val standardPrice: Float,
    val premiumPrice: Float?
)
