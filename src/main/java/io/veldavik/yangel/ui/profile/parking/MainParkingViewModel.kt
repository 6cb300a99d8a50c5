/*
 * Loads and refreshes parking data for the profile screen and exposes it through read-only
 * LiveData. Two suspend request methods each call a use case, write the converted data into
 * LiveData on success and return a Status. The startup load, the manual refresh and the polling
 * loop all run these requests in viewModelScope and publish Loading, then Success or the first
 * Error. The manual refresh and the polling loop both write to the same update status, so one
 * indicator reflects whichever of them ran last.
 */
package io.veldavik.yangel.ui.profile.parking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.parking.SessionEntity
import io.veldavik.yangel.domain.usecase.parking.GetActiveSessionInfoUseCase
import io.veldavik.yangel.domain.usecase.parking.GetSessionsUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.profile.parking.model.Session
import io.veldavik.yangel.ui.profile.parking.model.SessionInfo
import io.veldavik.yangel.ui.profile.parking.model.toAppModal
import io.veldavik.yangel.utils.Status
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration

class MainParkingViewModel(
    private val getActiveSessionInfoUseCase: GetActiveSessionInfoUseCase,
    private val getSessionsUseCase: GetSessionsUseCase,
) : BaseViewModel() {

    /**
     * Kept so that stopSessionInfoObserve can cancel the polling loop; each call to
     * startSessionInfoObserve replaces it.
     */
    private var sessionInfoObservationJob: Job? = null

    /**
     * Tracks the combined startup load only; later refreshes report through _updateSessionStatus
     * instead.
     */
    internal val _initRequestsStatus = MutableLiveData<Status>()
    internal val _updateSessionStatus = MutableLiveData<Status>()
    private val _activeSessionInfo = MutableLiveData<SessionInfo>()
    private val _sessions = MutableLiveData<List<Session>>()

    val initRequestsStatus: LiveData<Status>
        get() = _initRequestsStatus
    val updateSessionStatus: LiveData<Status>
        get() = _updateSessionStatus
    val activeSessionInfo: LiveData<SessionInfo>
        get() = _activeSessionInfo

    val sessions: LiveData<List<Session>>
        get() = _sessions

    /**
     * Runs the requests one at a time in list order and stops at the first Error. For example, if
     * the active session fetch fails, the sessions list is never requested. Success is set only
     * after both requests succeed.
     */
    fun initRequests() {
        val requests = listOf(
            ::getActiveSessionInfoRequest,
            ::getSessionsRequest,
        )
        _initRequestsStatus.value = Status.Loading
        job = viewModelScope.launch {
            for (request in requests) {
                val status = request.invoke()
                if (status is Status.Error) {
                    _initRequestsStatus.value = status
                    return@launch
                }
            }
            _initRequestsStatus.value = Status.Success
        }
    }

    fun updateSessionInfo() {
        _updateSessionStatus.value = Status.Loading
        job = viewModelScope.launch {
            val status = getActiveSessionInfoRequest()
            if (status is Status.Error) {
                _updateSessionStatus.value = status
            } else {
                _updateSessionStatus.value = Status.Success
            }
        }
    }

    // Refreshes the active session info every interval; stops on the first error.
    fun startSessionInfoObserve(interval: Duration) {
        // The first fetch waits one full interval. With a 30-second interval, the first fetch
        // starts at 30 s, and each later fetch starts 30 s after the previous one finished.
        sessionInfoObservationJob = viewModelScope.launch {
            delay(interval)
            _updateSessionStatus.value = Status.Loading
            var status: Status = getActiveSessionInfoRequest()
            while (true) {
                if (status is Status.Error) {
                    _updateSessionStatus.value = status
                    // cancel() only marks this coroutine as cancelled. The loop actually ends when
                    // the next delay throws CancellationException, so no further fetch runs.
                    cancel()
                } else {
                    _updateSessionStatus.value = Status.Success
                }
                delay(interval)
                _updateSessionStatus.value = Status.Loading
                status = getActiveSessionInfoRequest()
            }
        }
    }

    fun stopSessionInfoObserve() {
        sessionInfoObservationJob?.cancel()
    }

    /**
     * Updates _activeSessionInfo only on success, so after an Error the previous value stays
     * visible.
     */
    internal suspend fun getActiveSessionInfoRequest(): Status {
        when (val result = getActiveSessionInfoUseCase.invoke()) {
            is Result.Success -> {
                val data = result.data!!
                _activeSessionInfo.value = data.toAppModal()
                return Status.Success
            }
            is Result.Error -> {
                return Status.Error(result.error)
            }
        }
    }

    /**
     * Converts each entity to the app model and keeps the order the use case returned.
     */
    internal suspend fun getSessionsRequest(): Status {
        when (val result = getSessionsUseCase.invoke()) {
            is Result.Success -> {
                val data = result.data!!
                _sessions.value = data.map(SessionEntity::toAppModal)
                return Status.Success
            }
            is Result.Error -> {
                return Status.Error(result.error)
            }
        }
    }
}
