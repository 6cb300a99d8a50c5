/*
 * Cancels an appointment by id and reports progress to observers through a Status LiveData:
 * Loading at once, then Error carrying the use case's error, or Success.
 */
package io.veldavik.yangel.ui.note.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.usecase.service.CancelAppointmentUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.utils.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeletionViewModel(private val cancelAppointmentUseCase: CancelAppointmentUseCase) : BaseViewModel() {

    private val _deletionAppointmentStatus = MutableLiveData<Status>()
    val deletionAppointmentStatus: LiveData<Status> get() = _deletionAppointmentStatus

    fun cancelAppointment(appointmentId: String) {
        // Uses value rather than postValue, so this method must be called on the main thread, and
        // observers see Loading before the use case runs.
        _deletionAppointmentStatus.value = Status.Loading
        val job = viewModelScope.launch(Dispatchers.IO) {
            val result = cancelAppointmentUseCase(appointmentId)
            // LiveData values are set on the main thread
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result.Error -> _deletionAppointmentStatus.value = Status.Error(result.error)
                    is Result.Success -> _deletionAppointmentStatus.value = Status.Success
                }
            }
        }
        // Stores the launched job in the field inherited from BaseViewModel, replacing any earlier
        // reference.
        this.job = job
    }
}
