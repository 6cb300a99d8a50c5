/*
 * Converts loyalty data between network models and domain entities, in both directions. An
 * incoming LoyaltyModel becomes a LoyaltyEntity: its counters are copied by position, and each
 * gift and each purchase paid by bonuses goes through its own toEntity. An outgoing BuyBodyEntity
 * becomes a BuyBodyModel, with each basket product turned into an ItemModel.
 */
package io.veldavik.yangel.data.mapper

import io.veldavik.yangel.data.network.model.loyalty.BuyBodyModel
import io.veldavik.yangel.data.network.model.loyalty.GiftModel
import io.veldavik.yangel.data.network.model.loyalty.ItemModel
import io.veldavik.yangel.data.network.model.loyalty.LoyaltyModel
import io.veldavik.yangel.data.network.model.loyalty.PurchasePaidByBonusesModel
import io.veldavik.yangel.domain.entity.loyalty.BasketMarketProductEntity
import io.veldavik.yangel.domain.entity.loyalty.BuyBodyEntity
import io.veldavik.yangel.domain.entity.loyalty.GiftEntity
import io.veldavik.yangel.domain.entity.loyalty.LoyaltyEntity
import io.veldavik.yangel.domain.entity.loyalty.PurchasePaidByBonusesEntity

/**
 * Every argument is passed by position, so reordering same-typed constructor parameters would
 * silently swap values.
 */
fun LoyaltyModel.toEntity(): LoyaltyEntity {
    return LoyaltyEntity(
        bonuses, bonusLevel, bonusesOnLevel, bonusesRequired,
        visitsOnLevel, currentVisits, visitsRequired,
        gifts.map { it.toEntity() },
        purchasesPaidByBonuses.map { it.toEntity() }
    )
}

fun GiftModel.toEntity(): GiftEntity {
    return GiftEntity(
        id, title, cornerName, from,
        price, availability, image, date,
        dateExpiration, description, isPromocode
    )
}

fun PurchasePaidByBonusesModel.toEntity(): PurchasePaidByBonusesEntity {
    return PurchasePaidByBonusesEntity(id, title, `for`, date, amountPaid)
}

/**
 * The items keep their order, and an empty basket yields an empty item list next to totalPrice.
 */
fun BuyBodyEntity.toModel(): BuyBodyModel {
    return BuyBodyModel(
        items.map { it.toItemModel() },
        totalPrice
    )
}

fun BasketMarketProductEntity.toItemModel(): ItemModel {
    return ItemModel(
        cornerId, price,
        productId, quantity, title
    )
}
