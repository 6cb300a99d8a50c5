/*
 * Loads the promo list from the promo repository. PromoEntity here is the promo package's type,
 * not the passes one.
 */
package io.veldavik.yangel.domain.usecase.promo

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.promo.PromoEntity
import io.veldavik.yangel.domain.repository.IPromoRepository

class GetPromosUseCase(private val promoRepository: IPromoRepository) {
    suspend operator fun invoke(): Result<List<PromoEntity>> = promoRepository.getPromos()
}
