/*
 * Acquires a pass by sending the acquire entity to the service repository and returning its Unit
 * Result; nothing is checked here.
 */
package io.veldavik.yangel.domain.usecase.service

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.service.passes.AcquirePassEntity
import io.veldavik.yangel.domain.repository.IServiceRepository

class AcquirePassUseCase(private val serviceRepository: IServiceRepository) {
    suspend operator fun invoke(acquirePassEntity: AcquirePassEntity): Result<Unit> =
        serviceRepository.acquirePass(acquirePassEntity)
}
