/*
 * Groups time entries into three separate lists: morning, day and evening.
 */
package io.veldavik.yangel.domain.entity.service.appointments

data class TimeslotsEntity(
    val morning: List<TimeEntity>,
    val day: List<TimeEntity>,
    val evening: List<TimeEntity>
)
