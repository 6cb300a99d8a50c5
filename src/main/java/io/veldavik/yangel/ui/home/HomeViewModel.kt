/*
 * Home-screen view model that loads promos, the club dashboard and, for authorized users, a time
 * value through use cases, and publishes each in its own LiveData. Each private loader awaits its
 * use case, then switches to Main to store the data and return a Status. initialRequests runs a
 * chosen list of loaders one after another in a single coroutine, assigned to job, and reports
 * overall progress in initialRequestsStatus. payDebt reads the debts of the loaded dashboard, so
 * it depends on a successful dashboard load, and changeBook edits that same dashboard value.
 */
package io.veldavik.yangel.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.club.SendPaymentBodyEntity
import io.veldavik.yangel.domain.usecase.club.GetClubDashboardUseCase
import io.veldavik.yangel.domain.usecase.club.GetTimeUseCase
import io.veldavik.yangel.domain.usecase.club.PayUserDebtsUseCase
import io.veldavik.yangel.domain.usecase.promo.GetPromosUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.home.model.ClubDashboard
import io.veldavik.yangel.ui.home.model.Time
import io.veldavik.yangel.ui.home.model.toAppModel
import io.veldavik.yangel.ui.note.model.Promo
import io.veldavik.yangel.ui.note.model.toAppModel
import io.veldavik.yangel.utils.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel(
    private val getClubDashboardUseCase: GetClubDashboardUseCase,
    private val getPromosUseCase: GetPromosUseCase,
    private val getTimeUseCase: GetTimeUseCase,
    private val payUserDebtsUseCase: PayUserDebtsUseCase
) : BaseViewModel() {

    private val _initialRequestsStatus = MutableLiveData<Status>()
    private val _payUserDebtsStatus = MutableLiveData<Status>()
    private val _promos = MutableLiveData<List<Promo>>()
    private val _clubDashboard = MutableLiveData<ClubDashboard>()
    private val _time = MutableLiveData<Time>()

    val initialRequestsStatus: LiveData<Status> = _initialRequestsStatus

    val payUserDebts: LiveData<Status> = _payUserDebtsStatus

    val promos: LiveData<List<Promo>> = _promos

    val clubDashboard: LiveData<ClubDashboard> = _clubDashboard

    val time: LiveData<Time> = _time

    private suspend fun getClubDashboard(): Status {
        val result = getClubDashboardUseCase()
        // The switch to Main is needed because the LiveData value setter must run on the main
        // thread. An Error writes nothing, so earlier data stays visible.
        return withContext(Dispatchers.Main) {
            when (result) {
                is Result.Error -> Status.Error(result.error)
                is Result.Success -> {
                    // A Success carrying null data throws here, because of the non-null assertion.
                    _clubDashboard.value = result.data!!.toAppModel()
                    Status.Success
                }
            }
        }
    }

    private suspend fun getPromos(): Status {
        val result = getPromosUseCase()
        return withContext(Dispatchers.Main) {
            when (result) {
                is Result.Error -> Status.Error(result.error)
                is Result.Success -> {
                    _promos.value = result.data!!.map { it.toAppModel() }
                    Status.Success
                }
            }
        }
    }

    private suspend fun getTimeRequest(): Status {
        val result = getTimeUseCase()
        return withContext(Dispatchers.Main) {
            when (result) {
                is Result.Error -> Status.Error(result.error)
                is Result.Success -> {
                    val time = result.data!!.toAppModel()
                    _time.value = time
                    Status.Success
                }
            }
        }
    }

    fun authorizedRequests() {
        // The order is promos, dashboard, time. A promo error means the other two are never
        // requested.
        initialRequests(listOf(::getPromos, ::getClubDashboard, ::getTimeRequest))
    }

    fun notAuthorizedRequests() {
        // Same as the authorized path but without the time request.
        initialRequests(listOf(::getPromos, ::getClubDashboard))
    }

    // Runs the requests in order and stops at the first error.
    private fun initialRequests(requests: List<suspend () -> Status>) {
        _initialRequestsStatus.value = Status.Loading
        // The coroutine runs on viewModelScope's default main dispatcher, so the status can be set
        // directly.
        job = viewModelScope.launch {
            for (request in requests) {
                val status = request()
                // For example, if the dashboard fails, the promos already stored stay published,
                // time is skipped, and the status becomes that Error.
                if (status is Status.Error) {
                    _initialRequestsStatus.value = status
                    return@launch
                }
            }
            _initialRequestsStatus.value = Status.Success
        }
    }

    fun payDebt(orderId: String) {
        _payUserDebtsStatus.value = Status.Loading
        // Launched on IO and not stored in job, so it runs independently of the initial requests.
        viewModelScope.launch(Dispatchers.IO) {
            // The dashboard is read from this IO thread, and the call throws if none has loaded
            // yet, leaving the status at Loading. The whole current debts value is sent together
            // with orderId.
            val result = payUserDebtsUseCase(SendPaymentBodyEntity(orderId, clubDashboard.value!!.debts))
            withContext(Dispatchers.Main) {
                if (result is Result.Error) {
                    _payUserDebtsStatus.value = Status.Error(result.error)
                } else if (result is Result.Success) {
                    _payUserDebtsStatus.value = Status.Success
                }
            }
        }
    }

    /**
     * Writes through the value setter, so callers must be on the main thread.
     */
    fun changeBook(time: Int, amount: Int) {
        // Only the booking time and count are replaced; with no dashboard loaded this posts null to
        // observers.
        _clubDashboard.value = _clubDashboard.value?.copy(bookingsRemainingTime = time, bookingsCount = amount)
    }
}
