/*
 * Runs a payment request off the main thread and publishes its progress and outcome as LiveData.
 * pay sets paymentStatus to Loading, converts the request with toEntity and calls payUseCase on
 * the IO dispatcher. It then switches to Main and posts either an Error status or a Success status
 * followed by the mapped response.
 */
package io.veldavik.yangel.ui.payment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.usecase.payment.PayUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.payment.model.PaymentRequest
import io.veldavik.yangel.ui.payment.model.PaymentResponse
import io.veldavik.yangel.ui.payment.model.toAppModel
import io.veldavik.yangel.ui.payment.model.toEntity
import io.veldavik.yangel.utils.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DefaultPaymentViewModel(private val payUseCase: PayUseCase) :
    BaseViewModel() {

    /**
     * Only this class writes the response; views read it through paymentResponse, the read-only
     * LiveData view of the same object.
     */
    private val _paymentResponse = MutableLiveData<PaymentResponse>()
    val paymentResponse: LiveData<PaymentResponse>
        get() = _paymentResponse

    private val _paymentStatus = MutableLiveData<Status>()
    val paymentStatus: LiveData<Status>
        get() = _paymentStatus

    fun pay(paymentRequest: PaymentRequest) {
        _paymentStatus.value = Status.Loading

        // The launched coroutine is stored in job, and each call replaces the earlier reference.
        job = viewModelScope.launch(Dispatchers.IO) {
            val response = payUseCase(paymentRequest.toEntity())

            withContext(Dispatchers.Main) {
                when (response) {
                    is Result.Error -> {
                        _paymentStatus.value = Status.Error(response.error)
                    }
                    is Result.Success -> {
                        // Status is set before the response, so status observers are notified
                        // first.
                        _paymentStatus.value = Status.Success
                        _paymentResponse.value = response.data!!.toAppModel()
                    }
                }
            }
        }
    }
}
