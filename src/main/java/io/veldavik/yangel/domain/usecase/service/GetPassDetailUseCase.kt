/*
 * Fetches one pass's detail by id from the service repository and returns the repository's Result
 * unchanged.
 */
package io.veldavik.yangel.domain.usecase.service

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.service.passes.PassDetailEntity
import io.veldavik.yangel.domain.repository.IServiceRepository

class GetPassDetailUseCase(private val serviceRepository: IServiceRepository) {
    suspend operator fun invoke(id: String): Result<PassDetailEntity> =
        serviceRepository.getPassDetail(id)
}
