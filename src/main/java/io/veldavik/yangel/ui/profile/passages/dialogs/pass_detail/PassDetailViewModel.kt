/*
 * Loads one pass's details by id through the use case on the IO dispatcher, then publishes the
 * outcome to observers on the main thread. Callers invoke getPassDetail and observe
 * getPassDetailStatus and passDetail. On success the status is set before the mapped detail. On
 * error only the status changes, so passDetail keeps any earlier value.
 */
package io.veldavik.yangel.ui.profile.passages.dialogs.pass_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.usecase.service.GetPassDetailUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.profile.passages.model.once.PassDetail
import io.veldavik.yangel.ui.profile.passages.model.once.toAppModel
import io.veldavik.yangel.utils.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PassDetailViewModel(
    private val getPassDetailUseCase: GetPassDetailUseCase
) : BaseViewModel() {

    private val _getPassDetailStatus = MutableLiveData<Status>()
    val getPassDetailStatus: LiveData<Status> get() = _getPassDetailStatus

    private val _passDetail = MutableLiveData<PassDetail>()
    val passDetail: LiveData<PassDetail> get() = _passDetail

    fun getPassDetail(id: String) {
        // The launched coroutine is stored in job from BaseViewModel, and each call replaces the
        // stored reference.
        job = viewModelScope.launch(Dispatchers.IO) {
            val result = getPassDetailUseCase(id)

            // LiveData.value may only be set on the main thread, so the result is published after
            // switching to Main.
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result.Error -> _getPassDetailStatus.value =
                        Status.Error(result.error)

                    is Result.Success -> {
                        _getPassDetailStatus.value = Status.Success
                        _passDetail.value = result.data!!.toAppModel()
                    }
                }
            }
        }
    }
}
