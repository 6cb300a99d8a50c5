/*
 * Loads the schedule off the main thread and publishes it through LiveData as a loading, error or
 * success resource. loadSchedule first sets loading synchronously, then runs the use case on the
 * IO dispatcher, then switches to Main to set the final state, mapping each domain entity to the
 * UI model.
 */
package io.veldavik.yangel.ui.table

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.usecase.schedule.GetScheduleUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.table.personal.model.Schedule
import io.veldavik.yangel.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TableViewModel(private val getScheduleUseCase: GetScheduleUseCase): BaseViewModel() {
    internal val _schedule = MutableLiveData<Resource<List<Schedule>>>()
    val schedule: MutableLiveData<Resource<List<Schedule>>>
        get() = _schedule

    fun loadSchedule(){
        _schedule.value = Resource.loading()
        job = viewModelScope.launch(Dispatchers.IO) {
            val result = getScheduleUseCase()
            // LiveData.value must be set on the main thread, hence the switch back before either
            // assignment.
            withContext(Dispatchers.Main){
                when(result){
                    is Result.Error -> {
                        _schedule.value = Resource.error(result.error.message)
                    }
                    is Result.Success -> {
                        val schedule = result.data!!.map { it.toAppModel() }
                        _schedule.value = Resource.success(schedule)
                    }
                }

            }
        }
    }

}
