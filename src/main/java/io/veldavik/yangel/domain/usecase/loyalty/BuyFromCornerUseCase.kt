/*
 * Sends a purchase body to the loyalty repository's corner purchase and returns its Unit Result,
 * with no checks or transformation here.
 */
package io.veldavik.yangel.domain.usecase.loyalty

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.loyalty.BuyBodyEntity
import io.veldavik.yangel.domain.repository.ILoyaltyRepository

class BuyFromCornerUseCase(private val loyaltyRepository: ILoyaltyRepository) {
    suspend operator fun invoke(buyBodyEntity: BuyBodyEntity): Result<Unit> =
        loyaltyRepository.buyFromCorner(buyBodyEntity)
}
