/*
 * Applies a clear-basket result. On error, only the clear status changes. On success, the status
 * becomes Success, the basket is set to an empty list and the order comment is deleted through the
 * view model.
 */
package io.veldavik.yangel.ui

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.utils.Status

class ClearBasketResultHandler(
    private val basketResult: Result<*>,
    private val viewModel: MainViewModel
) {
    fun handle() {
        when (basketResult) {
            is Result.Error -> viewModel._clearBasketStatus.value =
                Status.Error(basketResult.error)

            is Result.Success -> {
                viewModel._clearBasketStatus.value = Status.Success
                viewModel._basket.value = listOf()
                viewModel.deleteOrderComment()
            }

            else -> {}
        }
    }
}
