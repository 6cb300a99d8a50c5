/*
 * Describes one named time slot, where each of the three duration options may be null.
 */
package io.veldavik.yangel.data.network.model.service.passes

data class TimeModel(
    val slotName: String,
    val isEvent: Boolean,
    val availableSlots: Int,
    val startTime: String,
    val endTime: String,
    val minPrice: Float,
    val threeHours: DurationModel?,
    val fiveHours: DurationModel?,
    val noLimit: DurationModel?
)
