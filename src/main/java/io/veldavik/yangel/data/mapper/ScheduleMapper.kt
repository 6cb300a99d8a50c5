/*
 * Converts schedule responses into domain entities: a day's appointments, a day's classes, and a
 * class's service details. Each day-level mapper keeps the date and converts every nested item in
 * list order. ClassInfoModel wraps its single service through ClassServiceModel.toEntity.
 */
package io.veldavik.yangel.data.mapper

import io.veldavik.yangel.data.network.model.schedule.AppointmentModel
import io.veldavik.yangel.data.network.model.schedule.ClassInfoModel
import io.veldavik.yangel.data.network.model.schedule.ClassModel
import io.veldavik.yangel.data.network.model.schedule.ClassScheduleModel
import io.veldavik.yangel.data.network.model.schedule.ClassServiceModel
import io.veldavik.yangel.data.network.model.schedule.ScheduleModel
import io.veldavik.yangel.domain.entity.schedule.AppointmentEntity
import io.veldavik.yangel.domain.entity.schedule.ClassEntity
import io.veldavik.yangel.domain.entity.schedule.ClassInfoEntity
import io.veldavik.yangel.domain.entity.schedule.ClassScheduleEntity
import io.veldavik.yangel.domain.entity.schedule.ClassServiceEntity
import io.veldavik.yangel.domain.entity.schedule.ScheduleEntity

// schedule
fun ScheduleModel.toEntity(): ScheduleEntity {
    return ScheduleEntity(
        date,
        appointments.map { it.toEntity() }
    )
}

/**
 * AppointmentModel and ClassModel copy the same five fields in the same positional order. Both
 * entity constructors must therefore keep the order id, startDate, endDate, title, trainerName.
 */
fun AppointmentModel.toEntity(): AppointmentEntity {
    return AppointmentEntity(
        id, startDate, endDate, title, trainerName
    )
}

// class schedule
fun ClassScheduleModel.toEntity(): ClassScheduleEntity {
    return ClassScheduleEntity(
        date,
        classes.map { it.toEntity() }
    )
}

fun ClassModel.toEntity(): ClassEntity {
    return ClassEntity(
        id, startDate, endDate, title, trainerName
    )
}

/**
 * The service is converted without a safe call, so a ClassInfoModel always yields exactly one
 * ClassServiceEntity.
 */
fun ClassInfoModel.toEntity(): ClassInfoEntity {
    return ClassInfoEntity(
        service.toEntity()
    )
}

/**
 * Only the title and description reach the entity.
 */
fun ClassServiceModel.toEntity(): ClassServiceEntity {
    return ClassServiceEntity(
        title, description
    )
}
