/*
 * Groups a list of TimeModel values with a list of TrainerModel values.
 */
package io.veldavik.yangel.data.network.model.service.appointments

data class FilterModel(
    val time: List<TimeModel>,
    val trainers: List<TrainerModel>
)
