/*
 * Applies a basket add-or-update result to MainViewModel. An error sets the add status to
 * Status.Error. A success sets Status.Success and replaces the whole basket with the returned
 * products, each converted to its UI model.
 */
package io.veldavik.yangel.ui

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.basket.BasketProductEntity
import io.veldavik.yangel.ui.restaurants.dishes.models.toAppModel
import io.veldavik.yangel.utils.Status

class AddOrUpdateBasketDishResultHandler(
    private val basketResult: Result<List<BasketProductEntity>>,
    private val viewModel: MainViewModel
) {
    fun handle() {
        when (basketResult) {
            is Result.Error -> viewModel._addDishesToBasketStatus.value =
                Status.Error(basketResult.error)

            is Result.Success -> {
                viewModel._addDishesToBasketStatus.value = Status.Success
                viewModel._basket.value = basketResult.data!!.map { it.toAppModel() }
            }

            else -> {}
        }
    }
}
