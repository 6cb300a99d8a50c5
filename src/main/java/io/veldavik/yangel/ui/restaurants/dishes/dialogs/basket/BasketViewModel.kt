/*
 * Loads the data a basket screen needs before ordering, and submits the order, publishing every
 * result through read-only LiveData backed by private mutable fields. initRequests runs four
 * use-case calls one at a time; each helper writes its own LiveData on success and returns a
 * Status, and the first Status.Error stops the sequence and goes to initRequestsStatus.
 * createOrder calls the order use case on Dispatchers.IO, then switches to Main to publish the
 * status and the mapped response. Both store the launched coroutine in the job property inherited
 * from BaseViewModel.
 */
package io.veldavik.yangel.ui.restaurants.dishes.dialogs.basket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.usecase.club.CheckVisitUseCase
import io.veldavik.yangel.domain.usecase.delivery.GetDeliveryTimeUseCase
import io.veldavik.yangel.domain.usecase.delivery.GetServiceFee
import io.veldavik.yangel.domain.usecase.order.PostOrderUseCase
import io.veldavik.yangel.domain.usecase.user.GetProfileEditDataUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.profile.profile_data.model.ProfileEditData
import io.veldavik.yangel.ui.profile.profile_data.model.toAppModel as toProfileEditAppModel
import io.veldavik.yangel.ui.restaurants.dishes.models.PostOrderResponse
import io.veldavik.yangel.ui.restaurants.dishes.models.toAppModel as toPostOrderAppModel
import io.veldavik.yangel.ui.restaurants.models.OrderRequest
import io.veldavik.yangel.ui.restaurants.models.toEntity
import io.veldavik.yangel.utils.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each use case is called as a function and returns a Result that is either Success with data or
 * Error.
 */
class BasketViewModel(
    private val postOrderUseCase: PostOrderUseCase,
    private val getProfileEditDataUseCase: GetProfileEditDataUseCase,
    private val checkVisitUseCase: CheckVisitUseCase,
    private val getServiceFee: GetServiceFee,
    private val getDeliveryTimeUseCase: GetDeliveryTimeUseCase
): BaseViewModel() {

    private val _createOrderStatus = MutableLiveData<Status>()
    val createOrderStatus: LiveData<Status>
        get() = _createOrderStatus

    private val _profileEditData = MutableLiveData<ProfileEditData>()
    val profileEditData: LiveData<ProfileEditData>
        get() = _profileEditData

    private val _initRequestsStatus = MutableLiveData<Status>()
    val initRequestsStatus: LiveData<Status>
        get() = _initRequestsStatus

    private val _checkVisit = MutableLiveData<Boolean>()
    val checkVisit: LiveData<Boolean>
        get() = _checkVisit

    private val _serviceFee = MutableLiveData<Float>()
    val serviceFee: LiveData<Float>
        get() = _serviceFee

    private val _createOrderResponse = MutableLiveData<PostOrderResponse>()
    val createOrderResponse: LiveData<PostOrderResponse>
        get() = _createOrderResponse

    private val _deliveryTime = MutableLiveData<Float>()
    val deliveryTime: LiveData<Float>
        get() = _deliveryTime

    /**
     * On Success the mapped data is published before Status.Success is returned, so a caller that
     * sees Success can read profileEditData at once; Error only wraps res.error.
     */
    private suspend fun getProfileEditDataRequest(): Status {
        return when (val res = getProfileEditDataUseCase()) {
            is Result.Success -> {
                // Setting value directly works here because initRequests launches on
                // viewModelScope, whose default dispatcher is the main thread.
                _profileEditData.value = res.data!!.toProfileEditAppModel()
                Status.Success
            }
            is Result.Error -> Status.Error(res.error)
        }
    }

    private suspend fun checkVisitRequest(): Status {
        return when (val res = checkVisitUseCase()) {
            is Result.Success -> {
                _checkVisit.value = res.data!!
                Status.Success
            }
            is Result.Error -> Status.Error(res.error)
        }
    }

    private suspend fun getServiceFeeRequest(): Status {
        return when (val res = getServiceFee()) {
            is Result.Success -> {
                _serviceFee.value = res.data!!
                Status.Success
            }
            is Result.Error -> Status.Error(res.error)
        }
    }

    private suspend fun getDeliveryTime(): Status {
        return when (val res = getDeliveryTimeUseCase()) {
            is Result.Success -> {
                _deliveryTime.value = res.data!!
                Status.Success
            }
            is Result.Error -> Status.Error(res.error)
        }
    }


    /**
     * Order matters: if getServiceFeeRequest fails, checkVisit and profileEditData are already
     * set, getDeliveryTime never runs, and initRequestsStatus gets the fee error.
     */
    fun initRequests() {
        val deferredRequests = listOf(
            ::checkVisitRequest,
            ::getProfileEditDataRequest,
            ::getServiceFeeRequest,
            ::getDeliveryTime
        )

        // Loading is set before launch so observers see it before any result arrives.
        _initRequestsStatus.value = Status.Loading
        // Calling this again replaces the reference held in job without touching the earlier
        // coroutine here.
        job =
            viewModelScope.launch {
                // Requests run one after another; the first error ends the sequence
                for (deferredRequest in deferredRequests) {
                    val status = deferredRequest()
                    if (status is Status.Error) {
                        _initRequestsStatus.value = status
                        // Leaving the coroutine skips the final Success, so exactly one of Error
                        // or Success follows Loading.
                        return@launch
                    }
                }
                _initRequestsStatus.value = Status.Success
            }
    }

    fun createOrder(orderRequest: OrderRequest) {
        _createOrderStatus.value = Status.Loading
        job =
            viewModelScope.launch(Dispatchers.IO) {
                val response = postOrderUseCase.invoke(orderRequest.toEntity())
                // LiveData.setValue must run on the main thread, so results are published after
                // switching back to Main.
                withContext(Dispatchers.Main) {
                    when (response) {
                        is Result.Success -> {
                            // Status is set before the response, so a status observer reading
                            // createOrderResponse at that moment still sees the previous value.
                            _createOrderStatus.value = Status.Success
                            _createOrderResponse.value = response.data!!.toPostOrderAppModel()
                        }
                        is Result.Error -> {
                            // On error no response is published, and createOrderResponse keeps
                            // whatever it held before.
                            _createOrderStatus.value = Status.Error(response.error)
                        }
                    }
                }
            }
    }

}
