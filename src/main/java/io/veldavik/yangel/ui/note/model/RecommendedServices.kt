/*
 * Converting the domain entity copies no data here: each call returns a new instance with no
 * fields.
 */
package io.veldavik.yangel.ui.note.model

import io.veldavik.yangel.domain.entity.service.appointments.RecommendedServicesEntity

class RecommendedServices

fun RecommendedServicesEntity.toAppModel(): RecommendedServices{
    return RecommendedServices()
}
