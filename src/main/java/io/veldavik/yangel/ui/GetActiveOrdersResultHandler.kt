/*
 * Publishes a fetched order list into MainViewModel's orders state. A success maps every
 * OrderEntity to its UI model and wraps the list as a success Resource. An error wraps only its
 * message.
 */
package io.veldavik.yangel.ui

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.order.OrderEntity
import io.veldavik.yangel.ui.profile.order_food.model.toAppModel
import io.veldavik.yangel.utils.Resource

class GetActiveOrdersResultHandler(
    private val response: Result<List<OrderEntity>>,
    private val viewModel: MainViewModel
) {
    fun handle() {
        when (response) {
            is Result.Error -> viewModel._orders.value = Resource.error(response.error.message)
            is Result.Success -> {
                viewModel._orders.value = Resource.success(response.data!!.map { it.toAppModel() })
            }

            else -> {}
        }
    }
}
