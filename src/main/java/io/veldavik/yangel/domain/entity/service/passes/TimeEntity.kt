/*
 * Holds a named time slot with its availability, start and end times, minimum price and three
 * nullable duration options.
 */
package io.veldavik.yangel.domain.entity.service.passes

data class TimeEntity(
    val slotName: String,
    val isEvent: Boolean,
    val availableSlots: Int,
    val startTime: String,
    val endTime: String,
    val minPrice: Float,
    val threeHours: DurationEntity?,
    val fiveHours: DurationEntity?,
    val noLimit: DurationEntity?
)
