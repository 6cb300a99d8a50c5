/*
 * Fetches pass options for a timeframe and a duration from the service repository. Both strings
 * are forwarded unchecked, in that order, and the Result comes back unchanged.
 */
package io.veldavik.yangel.domain.usecase.service

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.service.passes.PassOptionsEntity
import io.veldavik.yangel.domain.repository.IServiceRepository

class GetPassOptionsUseCase(private val serviceRepository: IServiceRepository) {
    suspend operator fun invoke(timeframe: String, duration: String): Result<PassOptionsEntity> =
        serviceRepository.getPassOptions(timeframe, duration)
}
