/*
 * Loads the corners catalog from the loyalty repository, reusing the delivery package's
 * DishesCategoryEntity list, and returns the Result unchanged.
 */
package io.veldavik.yangel.domain.usecase.loyalty

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.delivery.DishesCategoryEntity
import io.veldavik.yangel.domain.repository.ILoyaltyRepository

class GetCornersCatalogUseCase(private val loyaltyRepository: ILoyaltyRepository) {
    suspend operator fun invoke(): Result<List<DishesCategoryEntity>> =
        loyaltyRepository.getCornersCatalog()
}
