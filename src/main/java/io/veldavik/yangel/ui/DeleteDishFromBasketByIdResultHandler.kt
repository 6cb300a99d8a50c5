/*
 * Applies a delete-dish-from-basket result. An error sets the delete status to Status.Error. A
 * success sets Status.Success and replaces the basket with the returned products mapped to UI
 * models.
 */
package io.veldavik.yangel.ui

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.basket.BasketProductEntity
import io.veldavik.yangel.ui.restaurants.dishes.models.toAppModel
import io.veldavik.yangel.utils.Status

class DeleteDishFromBasketByIdResultHandler(
    private val basketResult: Result<List<BasketProductEntity>?>,
    private val viewModel: MainViewModel
) {
    fun handle() {
        when (basketResult) {
            is Result.Error -> viewModel._deleteDishFromBasketStatus.value =
                Status.Error(basketResult.error)

            is Result.Success -> {
                viewModel._deleteDishFromBasketStatus.value = Status.Success
                // data is typed nullable here, and !! throws if a success carries null.
                viewModel._basket.value = basketResult.data!!.map { it.toAppModel() }
            }

            else -> {}
        }
    }
}
