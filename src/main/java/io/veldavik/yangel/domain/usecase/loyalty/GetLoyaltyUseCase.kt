/*
 * Fetches the loyalty entity from the loyalty repository and passes its Result through without any
 * change.
 */
package io.veldavik.yangel.domain.usecase.loyalty

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.loyalty.LoyaltyEntity
import io.veldavik.yangel.domain.repository.ILoyaltyRepository

class GetLoyaltyUseCase(private val loyaltyRepository: ILoyaltyRepository) {
    suspend operator fun invoke(): Result<LoyaltyEntity> = loyaltyRepository.getLoyalty()
}
