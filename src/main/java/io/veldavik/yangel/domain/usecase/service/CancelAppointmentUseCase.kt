/*
 * Cancels an appointment by id through the schedule repository rather than the service repository,
 * and returns the repository's Unit Result unchanged.
 */
package io.veldavik.yangel.domain.usecase.service

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.repository.IScheduleRepository

class CancelAppointmentUseCase(private val scheduleRepository: IScheduleRepository) {
    /**
     * Cancelling deletes the appointment from the schedule.
     */
    suspend operator fun invoke(appointmentId: String): Result<Unit> =
        scheduleRepository.deleteAppointment(appointmentId)
}
