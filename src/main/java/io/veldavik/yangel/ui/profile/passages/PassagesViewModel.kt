/*
 * Loads the passes the user owns and exposes them, along with a load status, as LiveData.
 * oneTimePassRequests sets the status to Loading and then runs each listed request in order inside
 * viewModelScope. The first Status.Error stops the run and becomes the status. Otherwise Success
 * is posted, after ownedPasses has already been filled.
 */
package io.veldavik.yangel.ui.profile.passages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.service.passes.OwnedPassEntity
import io.veldavik.yangel.domain.usecase.service.GetOwnedPassesUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.profile.passages.model.once.OwnedPass
import io.veldavik.yangel.ui.profile.passages.model.once.toAppModel
import io.veldavik.yangel.utils.Status
import kotlinx.coroutines.launch

class PassagesViewModel(
    private val getOwnedPassesUseCase: GetOwnedPassesUseCase
) : BaseViewModel() {

    private val _getMonthMembershipStatus = MutableLiveData<Status>()
    val getMonthMembershipStatus: LiveData<Status> = _getMonthMembershipStatus

    private val _oneTimePassRequestsStatus = MutableLiveData<Status>()
    val oneTimePassRequestsStatus: LiveData<Status> = _oneTimePassRequestsStatus

    private val _ownedPasses = MutableLiveData<List<OwnedPass>>()
    val ownedPasses: LiveData<List<OwnedPass>> = _ownedPasses

    /**
     * Maps the use-case result to a Status. On success the entities are converted to OwnedPass and
     * published before Success is returned, so the list is set before the combined status changes.
     */
    private suspend fun getOwnedPasses(): Status {
        return when (val result = getOwnedPassesUseCase()) {
            is Result.Success -> {
                _ownedPasses.value = result.data!!.map(OwnedPassEntity::toAppModel)

                Status.Success
            }
            is Result.Error -> Status.Error(result.error)
        }
    }

    fun oneTimePassRequests() {
        // The requests run one after another in this order. Adding another only needs a suspend
        // function that returns Status.
        val requests = listOf(
            ::getOwnedPasses
        )

        _oneTimePassRequestsStatus.value = Status.Loading

        job =
            viewModelScope.launch {
                // Stop at the first failing request and report its error
                for (request in requests) {
                    when (val status = request.invoke()) {
                        is Status.Error -> {
                            _oneTimePassRequestsStatus.value = status
                            return@launch
                        }
                        else -> {}
                    }
                }

                _oneTimePassRequestsStatus.value = Status.Success
            }
    }
}
