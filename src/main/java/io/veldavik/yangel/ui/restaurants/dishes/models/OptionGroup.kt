/*
 * Groups a dish's options under one title, with a required flag, a limit on how many may be
 * chosen, and a group price.
 */
package io.veldavik.yangel.ui.restaurants.dishes.models

data class OptionGroup(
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
