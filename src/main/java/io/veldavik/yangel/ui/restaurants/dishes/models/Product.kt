/*
 * Describes a dish for the UI and builds it from the domain product entity.
 */
package io.veldavik.yangel.ui.restaurants.dishes.models

import io.veldavik.yangel.domain.entity.delivery.ProductEntity

data class Product(
    val description: String,
    val id: String,
    val image: String?,
    val internalId: Int,
    val optionGroups: List<OptionGroup>,
    val price: Float,
    val title: String
)

/**
 * Option groups are not copied from the entity, so every Product mapped here starts with an empty
 * optionGroups list.
 */
fun ProductEntity.toAppModel(): Product = Product(
    description = description,
    optionGroups = emptyList(),
    id = id,
    image = image,
    internalId = internalId,
    price = price,
    title = title
)
