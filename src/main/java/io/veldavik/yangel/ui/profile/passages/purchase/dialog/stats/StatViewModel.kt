/*
 * Loads visit statistics through the use case and exposes them to the UI as three LiveData
 * streams: the load status, the converted list and the currently selected entry.
 * getVisitsStatistic runs the use case on the IO dispatcher, then switches to Main to publish the
 * result. A successful load also preselects the first entry. After that, selectStatistic lets the
 * UI replace the choice.
 */
package io.veldavik.yangel.ui.profile.passages.purchase.dialog.stats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.usecase.club.GetVisitsStatisticUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.profile.passages.purchase.dialog.stats.model.Statistic
import io.veldavik.yangel.ui.profile.passages.purchase.dialog.stats.model.toAppModel
import io.veldavik.yangel.utils.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StatViewModel(private val getVisitsStatisticUseCase: GetVisitsStatisticUseCase) : BaseViewModel() {

    private val _getVisitsStatisticStatus = MutableLiveData<Status>()
    val getVisitsStatisticStatus: LiveData<Status> get() = _getVisitsStatisticStatus

    private val _visitsStatistic = MutableLiveData<List<Statistic>>()
    val visitsStatistic: LiveData<List<Statistic>> get() = _visitsStatistic

    private val _selectedStatistic = MutableLiveData<Statistic>()
    val selectedStatistic: LiveData<Statistic> get() = _selectedStatistic

    fun getVisitsStatistic() {
        // Loading is set synchronously, before the coroutine starts, so observers always see it
        // before Error or Success.
        _getVisitsStatisticStatus.value = Status.Loading

        // The launched coroutine is assigned to the inherited job property, replacing whatever it
        // held before.
        job = viewModelScope.launch(Dispatchers.IO) {
            val result = getVisitsStatisticUseCase.invoke()
            // LiveData.value may only be set on the main thread, hence the switch back from IO.
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result.Error -> {
                        _getVisitsStatisticStatus.value = Status.Error(result.error)
                    }
                    is Result.Success -> {
                        val list = result.data!!.map { v -> v.toAppModel() }
                        _visitsStatistic.value = list
                        // The first loaded entry becomes the selected one
                        list.getOrNull(0)?.let {
                            _selectedStatistic.value = it
                        }
                        // Success is posted after the list and selection, so an observer reacting
                        // to Success finds both already filled in.
                        _getVisitsStatisticStatus.value = Status.Success
                    }
                    else -> {}
                }
            }
        }
    }

    fun selectStatistic(statistic: Statistic) {
        _selectedStatistic.value = statistic
    }
}
