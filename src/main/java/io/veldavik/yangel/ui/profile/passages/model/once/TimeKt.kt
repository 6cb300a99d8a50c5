/*
 * Builds a Time from a TimeEntity; each null Duration stays null, and the others go through
 * toAppModel.
 */
@file:JvmName("TimeKt")

package io.veldavik.yangel.ui.profile.passages.model.once

import io.veldavik.yangel.domain.entity.service.passes.TimeEntity

/**
 * available is true only when availableSlots >= 1: 0 gives false, 2 gives true.
 */
fun TimeEntity.toAppModel() = Time(
    slotName = slotName,
    isEvent = isEvent,
    availableSlots = availableSlots,
    available = availableSlots >= 1,
    startTime = startTime,
    endTime = endTime,
    minPrice = minPrice,
    threeHours = threeHours?.toAppModel(),
    fiveHours = fiveHours?.toAppModel(),
    noLimit = noLimit?.toAppModel(),
)
