/*
 * Fetches the pass times for a date string from the service repository and returns its Result
 * unchanged; the date is not checked here.
 */
package io.veldavik.yangel.domain.usecase.service

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.service.passes.TimeEntity
import io.veldavik.yangel.domain.repository.IServiceRepository

class GetPassTimesUseCase(private val serviceRepository: IServiceRepository) {
    suspend operator fun invoke(date: String): Result<List<TimeEntity>> =
        serviceRepository.getPassTimes(date)
}
