/*
 * Validates a pass promo code through the service repository and returns its Result unchanged.
 * PromoEntity here is the passes package type, not the promo package's.
 */
package io.veldavik.yangel.domain.usecase.service

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.service.passes.CheckPromoRequestEntity
import io.veldavik.yangel.domain.entity.service.passes.PromoEntity
import io.veldavik.yangel.domain.repository.IServiceRepository

class CheckPromocodeUseCase(private val serviceRepository: IServiceRepository) {
    suspend operator fun invoke(promoRequestEntity: CheckPromoRequestEntity): Result<PromoEntity> =
        serviceRepository.checkPromocode(promoRequestEntity)
}
