/*
 * One class schedule day: its date string and that day's classes.
 */
package io.veldavik.yangel.data.network.model.schedule

data class ClassScheduleModel(
    val date: String,
    val classes: List<ClassModel>
)
