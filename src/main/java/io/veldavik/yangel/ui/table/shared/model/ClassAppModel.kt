package io.veldavik.yangel.ui.table.shared.model

/**
 * One class in the shared schedule; start and end dates are kept as the raw strings from the
 * entity, with no parsing.
 */
data class ClassAppModel(
    val id: String,
    val startDate: String,
    val endDate: String,
    val title: String,
    val trainerName: String
)
