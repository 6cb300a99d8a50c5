/*
 * Backs the completed parking session screen by loading payment info and sessions, re-polling
 * payment info on an interval, and sending a payment. Each operation reports Loading, then Success
 * or Error, through its own Status LiveData, while results go to separate LiveData fields.
 * initRequests and the polling loop share getPaymentInfoRequest, which both posts data and returns
 * a Status.
 */
package io.veldavik.yangel.ui.profile.parking.child.active_session.session_completed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.parking.SendPaymentBodyEntity
import io.veldavik.yangel.domain.usecase.parking.GetPaymentInfoUseCase
import io.veldavik.yangel.domain.usecase.parking.GetSessionsUseCase
import io.veldavik.yangel.domain.usecase.parking.SendPaymentUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.profile.parking.model.PaymentInfo
import io.veldavik.yangel.ui.profile.parking.model.Session
import io.veldavik.yangel.ui.profile.parking.model.toAppModal
import io.veldavik.yangel.utils.Status

import kotlin.time.Duration

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CompletedSessionViewModel(
    private val getSessionsUseCase: GetSessionsUseCase,
    private val getPaymentInfoUseCase: GetPaymentInfoUseCase,
    private val sendPaymentUseCase: SendPaymentUseCase,
) : BaseViewModel() {


    /**
     * Kept apart from the base job so that stopPaymentInfoObserve cancels only the polling.
     */
    private var sessionInfoObservationJob: Job? = null


    private val _initRequestsStatus = MutableLiveData<Status>()
    val initRequestsStatus: LiveData<Status>
        get() = _initRequestsStatus

    private val _updateSessionStatus = MutableLiveData<Status>()
    val updateSessionStatus: LiveData<Status>
        get() = _updateSessionStatus

    private val _sendPaymentStatus = MutableLiveData<Status>()
    val sendPaymentStatus: LiveData<Status>
        get() = _sendPaymentStatus

    private val _paymentInfo = MutableLiveData<PaymentInfo>()
    val paymentInfo: LiveData<PaymentInfo>
        get() = _paymentInfo

    private val _formUrl = MutableLiveData<String>()
    val formUrl: LiveData<String>
        get() = _formUrl

    private val _sessions = MutableLiveData<List<Session>>()
    val sessions: LiveData<List<Session>>
        get() = _sessions


    /**
     * Runs the payment info request and then the sessions request in order. On the first Error it
     * posts that error and skips the rest, so a failing payment info request means sessions are
     * never fetched.
     */
    fun initRequests() {
        val requests = listOf(
            ::getPaymentInfoRequest,
            ::getSessionsRequest
        )
        _initRequestsStatus.value = Status.Loading
        job = viewModelScope.launch {
            for (request in requests) {
                val status = request()
                if (status is Status.Error) {
                    _initRequestsStatus.value = status
                    return@launch
                }
            }
            // Reached only when every request returned a non-error Status.
            _initRequestsStatus.value = Status.Success
        }
    }

    // Polls payment info every interval; stops polling on the first error
    fun startPaymentInfoObserve(interval: Duration) {
        sessionInfoObservationJob = viewModelScope.launch {
            // The first poll happens only after one full interval has passed.
            delay(interval)
            while (true) {
                _updateSessionStatus.value = Status.Loading

                val status = getPaymentInfoRequest()
                if (status is Status.Error) {
                    _updateSessionStatus.value = status
                    // cancel() only marks the scope cancelled; the loop actually ends when the
                    // following delay throws CancellationException.
                    cancel()
                } else {
                    _updateSessionStatus.value = Status.Success
                }

                delay(interval)
            }
        }
    }

    /**
     * Does nothing if observation was never started, because the reference is then null.
     */
    fun stopPaymentInfoObserve() {
        sessionInfoObservationJob?.cancel()
    }


    private suspend fun getPaymentInfoRequest(): Status {
        return when (val response = getPaymentInfoUseCase()) {
            is Result.Success -> {
                // The response is converted to the app model before posting, so paymentInfo
                // updates both during initRequests and on every poll.
                _paymentInfo.value = response.data!!.toAppModal()
                Status.Success
            }
            is Result.Error -> {
                Status.Error(response.error)
            }
        }
    }

    /**
     * Sends the payment with the bonus flag. On success, sendPaymentStatus turns Success before
     * the returned string is posted to formUrl, so a status observer runs before the URL is set.
     */
    fun pay(isBonusActive: Boolean) {
        _sendPaymentStatus.value = Status.Loading
        job = viewModelScope.launch {
            when (val response = sendPaymentUseCase(SendPaymentBodyEntity(isBonusActive))) {
                is Result.Error -> _sendPaymentStatus.value = Status.Error(response.error)
                is Result.Success -> {
                    _sendPaymentStatus.value = Status.Success
                    _formUrl.value = response.data!!
                }
            }
        }
    }

    private suspend fun getSessionsRequest(): Status {
        return when (val response = getSessionsUseCase()) {
            is Result.Success -> {
                // Each domain session is mapped to the app model; an empty response posts an empty
                // list.
                _sessions.value = response.data!!.map { it.toAppModal() }
                Status.Success
            }
            is Result.Error -> {
                Status.Error(response.error)
            }
        }
    }
}
