/*
 * Copies a domain service's id, optional image, minimum price and title into the UI Service model
 * field by field.
 */
package io.veldavik.yangel.ui.note.model

import io.veldavik.yangel.domain.entity.service.appointments.ServiceEntity

data class Service(val id: String, val image: String?, val minPrice: Float, val title: String)

fun ServiceEntity.toAppModel(): Service {
    return Service(this.id, this.image, this.minPrice, this.title)
}
