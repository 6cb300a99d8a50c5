/*
 * Immutable UI state holding the outlet list and a loading flag; it starts empty and idle.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.market.categorylist.viewmodel.state

import io.veldavik.yangel.domain.entity.delivery.OutletEntity

data class CategoriesState(
    val outletList: List<OutletEntity> = emptyList(),
    val isLoading: Boolean = false
)
