/*
 * Loads the personal schedule through the use case and exposes it as two LiveData streams: a load
 * status and the list mapped to app-model Schedule entries. getSchedule sets Loading at once, runs
 * the use case on the IO dispatcher, then returns to the main thread to publish either an Error
 * status or Success followed by the mapped list.
 */
package io.veldavik.yangel.ui.table.personal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.usecase.schedule.GetScheduleUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.table.personal.model.Schedule
import io.veldavik.yangel.ui.table.personal.model.toAppModel
import io.veldavik.yangel.utils.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PersonalTableViewModel(
    private val getScheduleUseCase: GetScheduleUseCase
) : BaseViewModel() {

    private val _schedule = MutableLiveData<List<Schedule>>()
    val schedule: LiveData<List<Schedule>> = _schedule

    private val _getScheduleStatus = MutableLiveData<Status>()
    val getScheduleStatus: LiveData<Status> = _getScheduleStatus

    // JVM name differs from the property getter getSchedule()
    @JvmName("loadSchedule")
    fun getSchedule() {
        _getScheduleStatus.value = Status.Loading

        val job = viewModelScope.launch(Dispatchers.IO) {
            val response = getScheduleUseCase()
            // LiveData.value may only be set on the main thread, hence the switch back from IO
            // before touching either stream.
            withContext(Dispatchers.Main) {
                when (response) {
                    is Result.Error -> {
                        _getScheduleStatus.value = Status.Error(response.error)
                    }
                    is Result.Success -> {
                        // Status changes to Success before the list is set, so status observers
                        // are notified before schedule observers see the new data.
                        _getScheduleStatus.value = Status.Success
                        _schedule.value = response.data!!.map { it.toAppModel() }
                    }
                }
            }
        }
        // The launched coroutine is kept in the job property inherited from BaseViewModel.
        this.job = job
    }
}
