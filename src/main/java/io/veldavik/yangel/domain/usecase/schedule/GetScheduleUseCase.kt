/*
 * Loads the schedule entries from the schedule repository and passes the Result through unchanged.
 */
package io.veldavik.yangel.domain.usecase.schedule

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.schedule.ScheduleEntity
import io.veldavik.yangel.domain.repository.IScheduleRepository

class GetScheduleUseCase(private val scheduleRepository: IScheduleRepository) {
    suspend operator fun invoke(): Result<List<ScheduleEntity>> = scheduleRepository.getSchedule()
}
