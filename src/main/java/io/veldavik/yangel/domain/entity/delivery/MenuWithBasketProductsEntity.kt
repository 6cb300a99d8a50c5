/*
 * Has the same id, list and title fields as MenuEntity, but the list holds BasketProductEntity
 * values instead of ProductEntity ones.
 */
package io.veldavik.yangel.domain.entity.delivery

import io.veldavik.yangel.domain.entity.basket.BasketProductEntity

data class MenuWithBasketProductsEntity(
    val id: String,
    val productEntities: List<BasketProductEntity>,
    val title: String
)
