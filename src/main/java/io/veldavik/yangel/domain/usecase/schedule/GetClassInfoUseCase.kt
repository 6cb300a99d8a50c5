/*
 * Fetches one class's info by id through the schedule repository's getClass and returns the
 * repository's Result unchanged.
 */
package io.veldavik.yangel.domain.usecase.schedule

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.schedule.ClassInfoEntity
import io.veldavik.yangel.domain.repository.IScheduleRepository

class GetClassInfoUseCase(private val scheduleRepository: IScheduleRepository) {
    suspend operator fun invoke(classId: String): Result<ClassInfoEntity> =
        scheduleRepository.getClass(classId)
}
