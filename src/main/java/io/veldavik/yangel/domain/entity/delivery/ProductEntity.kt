/*
 * Immutable product value whose image may be null and which nests its option groups.
 */
package io.veldavik.yangel.domain.entity.delivery

data class ProductEntity(
    val description: String,
    val id: String,
    val image: String?,
    val internalId: Int,
    val optionGroupEntities: List<OptionGroupEntity>,
    val price: Float,
    val title: String
)
