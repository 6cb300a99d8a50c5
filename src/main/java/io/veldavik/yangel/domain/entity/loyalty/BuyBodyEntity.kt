/*
 * Request body that pairs basket product lines with one total price.
 */
package io.veldavik.yangel.domain.entity.loyalty

data class BuyBodyEntity(
    val items: List<BasketMarketProductEntity>,
    val totalPrice: Float
)
