/*
 * Menu model with its products, plus a mapper that converts each product entity through toAppModel
 * and keeps their order.
 */
package io.veldavik.yangel.ui.restaurants.dishes.models

import io.veldavik.yangel.domain.entity.delivery.MenuWithBasketProductsEntity

data class Menu(
    val id: String,
    val products: List<BasketProduct>,
    val title: String
)

fun MenuWithBasketProductsEntity.toAppModel(): Menu = Menu(
    id = id,
    products = productEntities.map { entity -> entity.toAppModel() },
    title = title
)
