/*
 * Converts schedule entities from the domain layer into the shared table's UI models field by
 * field, with no parsing or filtering. The JvmName sets the class name under which Java sees these
 * functions.
 */
@file:JvmName("ClassScheduleKt")

package io.veldavik.yangel.ui.table.shared.model

import io.veldavik.yangel.domain.entity.schedule.ClassEntity
import io.veldavik.yangel.domain.entity.schedule.ClassInfoEntity
import io.veldavik.yangel.domain.entity.schedule.ClassScheduleEntity
import io.veldavik.yangel.domain.entity.schedule.ClassServiceEntity

/**
 * Classes are mapped one by one, keeping their order and count.
 */
fun ClassScheduleEntity.toAppModel(): ClassSchedule = ClassSchedule(
    date = date,
    classes = classes.map { it.toAppModel() }
)

/**
 * The start and end dates are copied as raw strings.
 */
fun ClassEntity.toAppModel(): ClassAppModel = ClassAppModel(
    id = id,
    startDate = startDate,
    endDate = endDate,
    title = title,
    trainerName = trainerName
)

fun ClassInfoEntity.toAppModel(): ClassInfo = ClassInfo(service = service.toAppModel())

fun ClassServiceEntity.toAppModel(): ClassService = ClassService(
    title = title,
    description = description
)
