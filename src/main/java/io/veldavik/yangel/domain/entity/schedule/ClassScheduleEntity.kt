/*
 * Groups the classes listed under a single date string into one value.
 */
package io.veldavik.yangel.domain.entity.schedule

data class ClassScheduleEntity(
    val date : String,
    val classes: List<ClassEntity>
)
