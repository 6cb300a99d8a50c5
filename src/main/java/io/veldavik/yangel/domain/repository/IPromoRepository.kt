/*
 * Exposes one suspend call that returns the promo list wrapped in Result.
 */
package io.veldavik.yangel.domain.repository

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.promo.PromoEntity

interface IPromoRepository{
    suspend fun getPromos(): Result<List<PromoEntity>>
}
