/*
 * Loads one service's info by its id from the service repository and returns the repository's
 * Result with no change.
 */
package io.veldavik.yangel.domain.usecase.service

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.service.appointments.ServiceInfoEntity
import io.veldavik.yangel.domain.repository.IServiceRepository

class GetServiceInfoByIdUseCase(private val serviceRepository: IServiceRepository) {
    suspend operator fun invoke(id: String): Result<ServiceInfoEntity> =
        serviceRepository.getServiceInfoById(id)
}
