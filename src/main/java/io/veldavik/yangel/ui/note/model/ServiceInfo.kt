/*
 * Mirrors a domain service-info entity field by field into a UI model. The standard price is
 * required, while premium price, description and image may be null. It is Serializable so the
 * Serializable plan wrappers built from it can carry it.
 */
package io.veldavik.yangel.ui.note.model

import io.veldavik.yangel.domain.entity.service.appointments.ServiceInfoEntity
import java.io.Serializable

data class ServiceInfo(
    val id: String,
    val title: String,
    val description: String?,
    val standardPrice: Float,
    val image: String?,
    val premiumPrice: Float?,
) : Serializable

fun ServiceInfoEntity.toAppModel(): ServiceInfo {
    return ServiceInfo(id, title, description, standardPrice, image, premiumPrice)
}
