/*
 * Stores a code passed in by the UI and submits it through the add-session use case. Progress
 * appears on sendCodeStatus: Loading first, then Error or Success. The call runs on the IO
 * dispatcher, and the result is posted back on Main. _isSessionActive starts false, and nothing in
 * this class changes it.
 */
package io.veldavik.yangel.ui.profile.parking.child.inactive_session

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.parking.AddSessionBodyEntity
import io.veldavik.yangel.domain.usecase.parking.AddSessionUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.utils.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InactiveSessionViewModel(
    private val addSessionUseCase: AddSessionUseCase
) : BaseViewModel() {

    /**
     * Read inside the launched coroutine, not when sendCode is called, so the value stored when
     * the block runs is the one that gets sent.
     */
    private var _code: String = ""

    private val _sendCodeStatus = MutableLiveData<Status>()
    val sendCodeStatus: LiveData<Status> get() = _sendCodeStatus

    private val _isSessionActive = MutableLiveData<Boolean>(false)
    fun isSessionActive(): LiveData<Boolean> = _isSessionActive

    fun setCode(code: String) {
        _code = code
    }

    fun sendCode() {
        _sendCodeStatus.apply { value = Status.Loading }.also {
            // Each call replaces the reference held in job with the newly launched coroutine.
            job = viewModelScope.launch(Dispatchers.IO) {
                addSessionUseCase(
                    AddSessionBodyEntity(_code)
                ).apply {
                    // LiveData.value may only be set from the main thread, so the result is
                    // handled on Main.
                    withContext(Dispatchers.Main) {
                        // A result that is neither Error nor Success leaves the status at Loading.
                        if (this@apply is Result.Error) {
                            _sendCodeStatus.value = Status.Error(
                                error
                            )
                        } else if (this@apply is Result.Success) {

                            _sendCodeStatus.value = Status.Success
                        }
                    }
                }
            }
        }
    }

}
