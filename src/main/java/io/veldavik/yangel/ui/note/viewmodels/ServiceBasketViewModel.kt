/*
 * Runs two independent flows for a service basket: posting an appointment, and checking a promo
 * code for a trainer and service. Each flow sets its own Status to Loading on the main thread and
 * calls its use case on the IO dispatcher. It then switches to Main to publish Error, or Success
 * plus the mapped result, in separate LiveData fields.
 */
package io.veldavik.yangel.ui.note.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.service.appointments.CheckAppointmentPromoRequestEntity
import io.veldavik.yangel.domain.usecase.service.CheckAppointmentPromocodeUseCase
import io.veldavik.yangel.domain.usecase.service.PostAppointmentUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.note.model.AppointmentRequest
import io.veldavik.yangel.ui.note.model.PostAppointmentResponse
import io.veldavik.yangel.ui.note.model.toAppModel
import io.veldavik.yangel.ui.note.model.toEntity
import io.veldavik.yangel.ui.profile.passages.purchase.model.Promocode
import io.veldavik.yangel.ui.profile.passages.purchase.model.toAppModel
import io.veldavik.yangel.utils.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ServiceBasketViewModel(
    private val postAppointmentUseCase: PostAppointmentUseCase,
    private val checkAppointmentPromocodeUseCase: CheckAppointmentPromocodeUseCase
): BaseViewModel() {

    private val _postAppointmentStatus = MutableLiveData<Status>()
    val postAppointmentStatus: LiveData<Status>
        get() = _postAppointmentStatus

    private val _postAppointmentResponse = MutableLiveData<PostAppointmentResponse>()
    val postAppointmentResponse: LiveData<PostAppointmentResponse>
        get() = _postAppointmentResponse

    private val _checkPromoStatus = MutableLiveData<Status>()
    val checkPromoStatus: LiveData<Status>
        get() = _checkPromoStatus

    private val _promocode = MutableLiveData<Promocode>()
    val promocode: LiveData<Promocode>
        get() = _promocode

    fun postAppointment(serviceId: String, appointmentRequest: AppointmentRequest) {
        // This must be called on the main thread because it sets LiveData.value directly. The
        // request is converted to its domain entity inside the coroutine.
        _postAppointmentStatus.value = Status.Loading
        // Both methods assign the same inherited job field, so it refers to whichever of
        // postAppointment or checkPromocode was launched last.
        job =
            viewModelScope.launch(Dispatchers.IO) {
                val response = postAppointmentUseCase(
                    serviceId = serviceId,
                    appointmentRequest = appointmentRequest.toEntity()
                )
                // Switching back to Main is needed because setting LiveData.value from an IO
                // thread is not allowed.
                withContext(Dispatchers.Main) {
                    when(response) {
                        is Result.Error -> _postAppointmentStatus.value = Status.Error(response.error)
                        is Result.Success -> {
                            // Success is published before the response here, unlike in
                            // checkPromocode. A status observer therefore sees the older response
                            // value at that moment.
                            _postAppointmentStatus.value = Status.Success
                            _postAppointmentResponse.value = response.data!!.toAppModel()
                        }
                    }
                }
            }
    }

    fun checkPromocode(trainerId: String, serviceId: String, promocode: String) {
        _checkPromoStatus.value = Status.Loading
        job =
            viewModelScope.launch(Dispatchers.IO) {
                // The use case takes a single request entity. It is built with named arguments, so
                // this method's trainerId-first parameter order does not matter.
                val response = checkAppointmentPromocodeUseCase(
                    CheckAppointmentPromoRequestEntity(
                        serviceId = serviceId,
                        trainerId = trainerId,
                        promocode = promocode
                    )
                )
                withContext(Dispatchers.Main) {
                    when(response) {
                        is Result.Error -> _checkPromoStatus.value = Status.Error(response.error)
                        is Result.Success -> {
                            // The promo code is stored before Success is published, so an observer
                            // of checkPromoStatus can read the new promocode as soon as Success
                            // arrives.
                            _promocode.value = response.data!!.toAppModel()
                            _checkPromoStatus.value = Status.Success
                        }
                    }
                }
            }
    }

}
