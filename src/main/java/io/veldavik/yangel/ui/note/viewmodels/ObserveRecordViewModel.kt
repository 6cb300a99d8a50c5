/*
 * Loads one record by appointment id and exposes it through two LiveData streams: a Status that
 * goes from Loading to Success or Error, and the mapped Record on success. The use case runs on
 * the IO dispatcher, and results are posted back on Main.
 */
package io.veldavik.yangel.ui.note.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.usecase.service.GetRecordByAppointmentIdUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.note.model.Record
import io.veldavik.yangel.ui.note.model.toAppModel
import io.veldavik.yangel.utils.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ObserveRecordViewModel(
    private val getRecordByAppointmentIdUseCase: GetRecordByAppointmentIdUseCase
): BaseViewModel() {

    private val _record = MutableLiveData<Record>()
    val record: LiveData<Record>
        get() = _record

    private val _getRecordStatus = MutableLiveData<Status>()
    val getRecordStatus: LiveData<Status>
        get() = _getRecordStatus

    fun getRecord(appointmentId: String) {
        // Setting LiveData.value directly only works on the main thread, so getRecord must be
        // called from it. Loading is published before the coroutine starts.
        _getRecordStatus.value = Status.Loading
        job =
            viewModelScope.launch(Dispatchers.IO) {
                val record = getRecordByAppointmentIdUseCase(appointmentId)
                withContext(Dispatchers.Main) {
                    when(record) {
                        is Result.Error -> _getRecordStatus.value = Status.Error(record.error)
                        is Result.Success -> {
                            // The status is set before the record, so an observer reacting to
                            // Success still sees the previously held record, if there is one.
                            _getRecordStatus.value = Status.Success
                            _record.value = record.data!!.toAppModel()
                        }
                    }
                }
            }
    }

}
