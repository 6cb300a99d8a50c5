/*
 * Defines suspend schedule calls for the overall schedule, class lists and single classes by id,
 * plus record lookup and deletion keyed by appointment id.
 */
package io.veldavik.yangel.domain.repository

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.schedule.ClassInfoEntity
import io.veldavik.yangel.domain.entity.schedule.ClassScheduleEntity
import io.veldavik.yangel.domain.entity.schedule.ScheduleEntity
import io.veldavik.yangel.domain.entity.service.appointments.RecordEntity

interface IScheduleRepository {

    suspend fun getSchedule(): Result<List<ScheduleEntity>>

    suspend fun getClasses(): Result<List<ClassScheduleEntity>>

    suspend fun getClass(id: String): Result<ClassInfoEntity>

    /**
     * The record comes back as a RecordEntity from the service appointments package and is keyed
     * by appointment id rather than by record id.
     */
    suspend fun getRecordByAppointmentId(appointmentId: String): Result<RecordEntity>

    suspend fun deleteAppointment(appointmentId: String): Result<Unit>
}
