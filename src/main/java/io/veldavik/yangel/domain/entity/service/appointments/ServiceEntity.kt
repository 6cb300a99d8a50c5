/*
 * Immutable record of a service's id, title, optional image and minimum price.
 */
package io.veldavik.yangel.domain.entity.service.appointments

data class ServiceEntity(
    val id: String,
    val image: String?,
    val minPrice: Float,
    val title: String
)
