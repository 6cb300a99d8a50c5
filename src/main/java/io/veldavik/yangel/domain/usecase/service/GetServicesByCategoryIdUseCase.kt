/*
 * Gets the services of one category from the service repository, given the category id, and
 * returns the repository's Result without mapping.
 */
package io.veldavik.yangel.domain.usecase.service

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.service.appointments.ServiceEntity
import io.veldavik.yangel.domain.repository.IServiceRepository

class GetServicesByCategoryIdUseCase(private val serviceRepository: IServiceRepository) {
    suspend operator fun invoke(id: String): Result<List<ServiceEntity>> =
        serviceRepository.getServicesByCategoryId(id)
}
