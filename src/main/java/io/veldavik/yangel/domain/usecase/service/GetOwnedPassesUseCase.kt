/*
 * Loads the owned passes from the service repository and returns the Result unchanged, with no
 * filtering here.
 */
package io.veldavik.yangel.domain.usecase.service

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.service.passes.OwnedPassEntity
import io.veldavik.yangel.domain.repository.IServiceRepository

class GetOwnedPassesUseCase(private val serviceRepository: IServiceRepository) {
    suspend operator fun invoke(): Result<List<OwnedPassEntity>> =
        serviceRepository.getOwnedPasses()
}
