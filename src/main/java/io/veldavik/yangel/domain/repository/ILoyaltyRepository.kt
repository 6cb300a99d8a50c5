/*
 * Reads the loyalty entity, fetches a corners catalog that reuses the delivery
 * DishesCategoryEntity type, and buys from a corner with a Unit result, all through suspend calls.
 */
package io.veldavik.yangel.domain.repository

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.delivery.DishesCategoryEntity
import io.veldavik.yangel.domain.entity.loyalty.BuyBodyEntity
import io.veldavik.yangel.domain.entity.loyalty.LoyaltyEntity

interface ILoyaltyRepository {
    suspend fun getLoyalty(): Result<LoyaltyEntity>
    suspend fun getCornersCatalog(): Result<List<DishesCategoryEntity>>
    suspend fun buyFromCorner(buyBodyEntity: BuyBodyEntity): Result<Unit>
}
