/*
 * Time slot for display with a slot count, start and end strings, a minimum price and three
 * nullable Duration fields.
 */
package io.veldavik.yangel.ui.profile.passages.model.once

data class Time(
    val slotName: String,
    val isEvent: Boolean,
    val availableSlots: Int,
    val available: Boolean,
    val startTime: String,
    val endTime: String,
    val minPrice: Float,
    val threeHours: Duration?,
    val fiveHours: Duration?,
    val noLimit: Duration?,
)
