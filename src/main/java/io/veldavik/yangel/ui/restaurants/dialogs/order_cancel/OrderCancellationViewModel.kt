/*
 * Cancels an order by id and reports progress through the deleteOrderStatus LiveData. cancelOrder
 * sets Loading, runs the delete use case on the IO dispatcher, then switches to Main to publish
 * Success or Error. Any other Result leaves the status at Loading.
 */
package io.veldavik.yangel.ui.restaurants.dialogs.order_cancel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.usecase.order.DeleteOrderUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.utils.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderCancellationViewModel(private val deleteOrderUseCase: DeleteOrderUseCase) : BaseViewModel() {

    private val _deleteOrderStatus = MutableLiveData<Status>()
    val deleteOrderStatus: LiveData<Status> get() = _deleteOrderStatus

    fun cancelOrder(id: String) {
        // Assigned through value, so cancelOrder must be called on the main thread.
        _deleteOrderStatus.value = Status.Loading
        job = viewModelScope.launch(Dispatchers.IO) {
            val result = deleteOrderUseCase(id)
            // LiveData values set this way need the main thread, hence the switch back from IO.
            withContext(Dispatchers.Main) {
                if (result is Result.Success<Boolean>) {
                    _deleteOrderStatus.value = Status.Success
                } else if (result is Result.Error) {
                    _deleteOrderStatus.value = Status.Error(result.error)
                }
            }
        }
    }
}
