/*
 * Fetches the record of one appointment from the schedule repository, passing the id through and
 * returning the repository's Result as is, with no mapping.
 */
package io.veldavik.yangel.domain.usecase.service

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.service.appointments.RecordEntity
import io.veldavik.yangel.domain.repository.IScheduleRepository

class GetRecordByAppointmentIdUseCase(private val scheduleRepository: IScheduleRepository) {
    suspend operator fun invoke(appointmentId: String): Result<RecordEntity> =
        scheduleRepository.getRecordByAppointmentId(appointmentId)
}
