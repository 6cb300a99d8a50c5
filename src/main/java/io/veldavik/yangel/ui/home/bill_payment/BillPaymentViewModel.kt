/*
 * Loads the user's debts for the bill screen and exposes two LiveData values, a Status and the
 * resulting Bill. getUserDebtsDetails publishes Loading at once, runs the use case on the IO
 * dispatcher, then switches to Main to publish the outcome, because LiveData.value may only be set
 * on the main thread. On success the status is set before the data, so observers show the layout
 * and then fill it.
 */
package io.veldavik.yangel.ui.home.bill_payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.usecase.user.GetUserDebtsDetailsUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.home.bill_payment.model.Bill
import io.veldavik.yangel.ui.home.bill_payment.model.toAppModel
import io.veldavik.yangel.utils.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BillPaymentViewModel(private val getUserDebtsDetailsUseCase: GetUserDebtsDetailsUseCase) :
    BaseViewModel() {

    /**
     * Private mutable holders. The public LiveData properties below expose them read-only, so only
     * this class writes them.
     */
    private val _getUserDebtsDetailsStatus = MutableLiveData<Status>()
    private val _userDebtsDetails = MutableLiveData<Bill>()

    val getUserDebtsDetailsStatus: LiveData<Status> = _getUserDebtsDetailsStatus

    val userDebtsDetails: LiveData<Bill> = _userDebtsDetails

    fun getUserDebtsDetails() {
        _getUserDebtsDetailsStatus.value = Status.Loading
        // The launched job is stored in the inherited job property, and each call overwrites the
        // reference to the previous one.
        job =
            viewModelScope.launch(Dispatchers.IO) {
                val result = getUserDebtsDetailsUseCase.invoke()
                withContext(Dispatchers.Main) {
                    when (result) {
                        is Result.Error -> {
                            _getUserDebtsDetailsStatus.value = (Status.Error(result.error))
                        }
                        is Result.Success -> {
                            _getUserDebtsDetailsStatus.value = (Status.Success)
                            // The !! means a Success whose data is null throws
                            // NullPointerException in the coroutine instead of emitting a Bill.
                            _userDebtsDetails.value = result.data!!.toAppModel()
                        }
                    }
                }
            }
    }
}
