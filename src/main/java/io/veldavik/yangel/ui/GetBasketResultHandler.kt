/*
 * Applies a basket fetch result to MainViewModel. A success first replaces the basket with the
 * products mapped to UI models, then marks the get status Success. An error only sets Status.Error
 * and leaves the basket as it was.
 */
package io.veldavik.yangel.ui

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.basket.BasketProductEntity
import io.veldavik.yangel.ui.restaurants.dishes.models.toAppModel
import io.veldavik.yangel.utils.Status

class GetBasketResultHandler(
    private val basketResult: Result<List<BasketProductEntity>>,
    private val viewModel: MainViewModel
) {
    fun handle() {
        when (basketResult) {
            is Result.Success -> {
                viewModel._basket.value = basketResult.data!!.map { it.toAppModel() }
                viewModel._getBasketStatus.value = Status.Success
            }

            is Result.Error -> viewModel._getBasketStatus.value = Status.Error(basketResult.error)
            else -> {}
        }
    }
}
