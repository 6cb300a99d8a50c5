/*
 * Loads one service's details by id and exposes them to the UI as LiveData, next to a separate
 * status stream. getServiceInfo marks the status Loading, runs the use case on the IO dispatcher,
 * then switches to Main to publish either an Error status or Success followed by the mapped
 * ServiceInfo.
 */
package io.veldavik.yangel.ui.note.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.usecase.service.GetServiceInfoByIdUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.note.model.ServiceInfo
import io.veldavik.yangel.ui.note.model.toAppModel
import io.veldavik.yangel.utils.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ServiceInfoViewModel(
    private val getServiceInfoByIdUseCase: GetServiceInfoByIdUseCase
) : BaseViewModel() {

    private val _serviceInfo = MutableLiveData<ServiceInfo>()
    private val _getServiceInfoStatus = MutableLiveData<Status>()

    val serviceInfo: LiveData<ServiceInfo>
        get() = _serviceInfo

    val getServiceInfoStatus: LiveData<Status>
        get() = _getServiceInfoStatus

    /**
     * Call this on the main thread, since Loading is set through value rather than postValue.
     */
    fun getServiceInfo(id: String) {
        _getServiceInfoStatus.value = Status.Loading

        job = viewModelScope.launch(Dispatchers.IO) {
            val result = getServiceInfoByIdUseCase.invoke(id)

            // LiveData.value may only be set on the main thread, so the result is published only
            // after leaving the IO dispatcher.
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result.Error -> _getServiceInfoStatus.value = Status.Error(result.error)
                    is Result.Success -> {
                        _getServiceInfoStatus.value = Status.Success
                        _serviceInfo.value = result.data!!.toAppModel()
                    }
                }
            }
        }
    }
}
