/*
 * Groups time entries with trainers; both lists are non-null but may be empty.
 */
package io.veldavik.yangel.domain.entity.service.appointments

data class FilterEntity(
    val time: List<TimeEntity>,
    val trainers: List<TrainerEntity>
)
