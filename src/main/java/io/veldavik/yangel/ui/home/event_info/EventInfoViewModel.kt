/*
 * Loads one event by id and exposes the outcome as two LiveData values: a Status and the mapped
 * EventInfo. getEventInfoById runs the use case on the IO dispatcher, then publishes the result on
 * the main thread.
 */
package io.veldavik.yangel.ui.home.event_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.usecase.club.GetEventInfoByIdUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.home.event_info.model.EventInfo
import io.veldavik.yangel.ui.home.event_info.model.toAppModel
import io.veldavik.yangel.utils.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EventInfoViewModel(
    private val getEventInfoByIdUseCase: GetEventInfoByIdUseCase
) : BaseViewModel() {

    private val _eventInfo = MutableLiveData<EventInfo>()
    val eventInfo: LiveData<EventInfo>
        get() = _eventInfo

    private val _getEventInfoStatus = MutableLiveData<Status>()
    val getEventInfoStatus: LiveData<Status>
        get() = _getEventInfoStatus

    fun getEventInfoById(id: String) {
        // This is assigned synchronously through value, so it must be called from the main thread,
        // and observers see Loading before the request starts.
        _getEventInfoStatus.value = Status.Loading
        job =  viewModelScope.launch(Dispatchers.IO) {
            val result = getEventInfoByIdUseCase(id)
            // LiveData.value may only be assigned on the main thread, so the code switches back
            // here after the IO work.
            withContext(Dispatchers.Main){
                when (result) {
                    is Result.Error -> {
                        _getEventInfoStatus.value = Status.Error(result.error)
                    }
                    is Result.Success -> {
                        _getEventInfoStatus.value = Status.Success
                        _eventInfo.value = result.data!!.toAppModel()
                    }
                    else -> {}
                }
            }
        }
    }

}
