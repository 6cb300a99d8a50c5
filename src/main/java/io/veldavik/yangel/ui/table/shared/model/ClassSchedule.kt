package io.veldavik.yangel.ui.table.shared.model

/**
 * One day's classes, grouped under a date string that stays unparsed.
 */
data class ClassSchedule(
    val date: String,
    val classes: List<ClassAppModel>
)
