/*
 * Loads the class schedule list from the schedule repository and returns its Result without
 * filtering or change.
 */
package io.veldavik.yangel.domain.usecase.schedule

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.schedule.ClassScheduleEntity
import io.veldavik.yangel.domain.repository.IScheduleRepository

class GetClassesUseCase(private val scheduleRepository: IScheduleRepository) {
    suspend operator fun invoke(): Result<List<ClassScheduleEntity>> =
        scheduleRepository.getClasses()
}
