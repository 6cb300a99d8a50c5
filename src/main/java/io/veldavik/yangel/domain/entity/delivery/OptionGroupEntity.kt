/*
 * Immutable value describing a group of selectable options, with its required flag, option cap and
 * group price.
 */
package io.veldavik.yangel.domain.entity.delivery

data class OptionGroupEntity(
    val description: String,
    val id: String,
    val internalId: Int,
    val isRequired: Boolean,
    val maxAllowedOptions: Int,
    val options: List<OptionEntity>,
    val priceForGroup: Int,
    val title: String,
    val type: String
)
