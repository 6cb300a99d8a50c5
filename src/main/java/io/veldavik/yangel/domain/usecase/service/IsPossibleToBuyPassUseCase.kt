/*
 * Asks the service repository whether a pass can be bought, taking no input, and returns the
 * repository's purchase-possibility Result as is.
 */
package io.veldavik.yangel.domain.usecase.service

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.service.passes.PurchasePossibilityEntity
import io.veldavik.yangel.domain.repository.IServiceRepository

class IsPossibleToBuyPassUseCase(private val serviceRepository: IServiceRepository) {
    suspend operator fun invoke(): Result<PurchasePossibilityEntity> =
        serviceRepository.isPossibleToBuyPass()
}
