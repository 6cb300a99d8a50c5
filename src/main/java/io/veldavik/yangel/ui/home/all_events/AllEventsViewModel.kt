/*
 * Loads club events and exposes the result as two LiveData streams: a Status for progress and
 * errors, and the list of Event models. getClubEvents posts Loading, runs the use case on the IO
 * dispatcher and then returns to Main. There it posts either Error or Success, and on Success it
 * also posts the mapped list.
 */
package io.veldavik.yangel.ui.home.all_events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.usecase.club.GetClubEventsUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.home.model.Event
import io.veldavik.yangel.ui.home.model.toAppModel
import io.veldavik.yangel.utils.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllEventsViewModel(
    private val getClubEventsUseCase: GetClubEventsUseCase,
) : BaseViewModel() {

    private val _getClubEventsStatus = MutableLiveData<Status>()
    val getClubEventsStatus: MutableLiveData<Status> = _getClubEventsStatus

    private val _clubEvents = MutableLiveData<List<Event>>()
    val clubEvents: LiveData<List<Event>> = _clubEvents

    private val _days = MutableLiveData<List<String>>()
    val days: LiveData<List<String>> = _days

    fun getClubEvents() {
        // This sets the value directly, so callers must invoke getClubEvents on the main thread.
        _getClubEventsStatus.value = Status.Loading
        job = viewModelScope.launch(Dispatchers.IO) {
            val eventsResult = getClubEventsUseCase.invoke()
            // LiveData values are assigned here with the value setter, which must run on the main
            // thread, hence the switch back from IO.
            withContext(Dispatchers.Main) {
                when (eventsResult) {
                    is Result.Error -> {
                        _getClubEventsStatus.value = Status.Error(eventsResult.error)
                    }
                    is Result.Success -> {
                        // Success is posted before the list, so status observers see Success
                        // before clubEvents emits.
                        _getClubEventsStatus.value = Status.Success
                        // Each domain event becomes an app Event through toAppModel, keeping the
                        // use case's order.
                        _clubEvents.value = eventsResult.data!!.map { event ->
                            event.toAppModel()
                        }
                    }
                }
            }
        }
    }
}
