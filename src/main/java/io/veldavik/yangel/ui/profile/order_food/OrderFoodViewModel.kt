/*
 * Loads one order's details and its entry from the full order list, and exposes both through
 * LiveData along with a combined status for that first load. initialRequests runs the two fetches
 * one after the other on viewModelScope. Each fetch switches to the main dispatcher before it
 * writes any LiveData. Separately, a caller passes a list to separateOrders, which splits it by
 * type string into two cached lists. changeOrdersByCurrentType then publishes the cache that
 * matches the current order type.
 */
package io.veldavik.yangel.ui.profile.order_food

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.usecase.order.GetOrderInfoByIdUseCase
import io.veldavik.yangel.domain.usecase.order.GetOrdersUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.profile.order_food.model.Order
import io.veldavik.yangel.ui.profile.order_food.model.OrderInfo
import io.veldavik.yangel.ui.profile.order_food.model.toAppModel
import io.veldavik.yangel.ui.profile.order_food.utils.OrderType
import io.veldavik.yangel.utils.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderFoodViewModel(
    private val getOrderInfoByIdUseCase: GetOrderInfoByIdUseCase,
    private val getOrdersUseCase: GetOrdersUseCase,
) : BaseViewModel() {
    private val _selectedOrderInfo = MutableLiveData<OrderInfo>()
    val selectedOrderInfo: LiveData<OrderInfo>
        get() = _selectedOrderInfo

    private val _initialRequestsStatus = MutableLiveData<Status>()
    val initialRequestsStatus: LiveData<Status>
        get() = _initialRequestsStatus

    private val _order = MutableLiveData<Order>()
    val order: LiveData<Order>
        get() = _order

    /**
     * Starts as INSIDE, so changeOrdersByCurrentType publishes the inside orders even before any
     * setOrderType call.
     */
    private val _orderType = MutableLiveData(OrderType.INSIDE)
    val orderType: LiveData<OrderType>
        get() = _orderType

    private val _currentOrders = MutableLiveData<List<Order>>()
    val currentOrders: LiveData<List<Order>>
        get() = _currentOrders

    /**
     * Only separateOrders fills these caches; both stay empty until it runs.
     */
    private var insideOrders = listOf<Order>()
    private var deliveryOrders = listOf<Order>()

    private suspend fun getOrderInfoById(id: String): Status {
        val response = getOrderInfoByIdUseCase(id)
        // LiveData.value must be set on the main thread, so the result is handled there even
        // though the use case may have run elsewhere.
        return withContext(Dispatchers.Main) {
            when (response) {
                is Result.Error -> Status.Error(error = response.error)
                is Result.Success -> {
                    // Success data is asserted non-null; a null payload throws here instead of
                    // returning an error Status.
                    _selectedOrderInfo.value = response.data!!.toAppModel()
                    Status.Success
                }
            }
        }
    }

    /**
     * The order is looked up by id in the full order list. If no order has orderId, _order keeps
     * its previous value. On Result.Error, _order keeps its previous value.
     */
    private suspend fun findOrderById(orderId: String): Status {
        val response = getOrdersUseCase()
        return withContext(Dispatchers.Main) {
            when (response) {
                is Result.Error -> Status.Error(error = response.error)
                is Result.Success -> {
                    response.data!!.find { it.id == orderId }?.let { _order.value = it.toAppModel() }
                    Status.Success
                }
            }
        }
    }

    /**
     * Orders whose type is neither "inside" nor "delivery" are dropped. A type missing from the
     * input keeps its old cached list: passing only delivery orders leaves insideOrders unchanged.
     */
    fun separateOrders(orders: List<Order>) {
        orders.groupBy {
            it.type
        }.forEach {
            when (it.key) {
                "inside" -> {
                    insideOrders = it.value
                }
                "delivery" -> {
                    deliveryOrders = it.value
                }
            }
        }
    }

    fun changeOrdersByCurrentType() {
        // The else branch is reached only when orderType holds null, and it publishes an empty
        // list.
        when (orderType.value) {
            OrderType.INSIDE -> _currentOrders.value = insideOrders
            OrderType.DELIVERY -> _currentOrders.value = deliveryOrders
            else -> _currentOrders.value = listOf()
        }
    }

    fun setOrderType(orderType: OrderType) {
        // Setting the type does not refresh currentOrders; call changeOrdersByCurrentType
        // afterwards.
        _orderType.value = orderType
    }

    /**
     * Order info is fetched first. An error there stops before the order list is requested.
     * Otherwise Success is posted unless the order list request failed.
     */
    fun initialRequests(orderId: String) {
        // Loading is set before the coroutine starts, so observers see it at once.
        _initialRequestsStatus.value = Status.Loading
        job = viewModelScope.launch {
            val status = getOrderInfoById(orderId)
            if (status is Status.Error) {
                _initialRequestsStatus.value = status
                return@launch
            }
            // Success here only means the list request succeeded; the order itself may not have
            // been found.
            _initialRequestsStatus.value = findOrderById(orderId)
        }
    }
}
