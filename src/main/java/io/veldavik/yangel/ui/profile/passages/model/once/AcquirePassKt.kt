/*
 * Converts the UI purchase request into the domain AcquirePassEntity by copying all nine fields by
 * name, with no validation or reformatting.
 */
@file:JvmName("AcquirePassKt")

package io.veldavik.yangel.ui.profile.passages.model.once

import io.veldavik.yangel.domain.entity.service.passes.AcquirePassEntity

/**
 * Every field, including a null promocode, is passed as is.
 */
fun AcquirePass.toEntity(): AcquirePassEntity {
    // Named arguments keep each value in its matching field, whatever order the entity's
    // constructor uses.
    return AcquirePassEntity(startDate = startDate,
        orderId = orderId,
        timeframe = timeframe,
        plan = plan,
        duration = duration,
        childCount = childCount,
        adultCount = adultCount,
        amount = amount,
        promocode = promocode)
}
