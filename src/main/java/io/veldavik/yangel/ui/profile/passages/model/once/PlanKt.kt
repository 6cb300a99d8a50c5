/*
 * Copies a domain PlanEntity into a Plan field by field, with no value changed.
 */
@file:JvmName("PlanKt")

package io.veldavik.yangel.ui.profile.passages.model.once

import io.veldavik.yangel.domain.entity.service.passes.PlanEntity

fun PlanEntity.toAppModel() = Plan(
    id = id,
    title = title,
    name = name,
    price = price,
    pricePerHour = pricePerHour,
    description = description,
    image = image,
)
