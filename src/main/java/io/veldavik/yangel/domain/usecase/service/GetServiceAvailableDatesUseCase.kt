/*
 * Gets a service's available dates as strings from the service repository, passing the id through
 * and returning its Result untouched.
 */
package io.veldavik.yangel.domain.usecase.service

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.repository.IServiceRepository

class GetServiceAvailableDatesUseCase(private val serviceRepository: IServiceRepository) {
    suspend operator fun invoke(serviceId: String): Result<List<String>> =
        serviceRepository.getAvailableDatesByServiceId(serviceId)
}
