/*
 * Loads the note screen's categories and checks whether a pass can be bought, publishing results
 * and progress through LiveData. Each operation sets a Loading status on the main thread, calls
 * its use case in a coroutine, then switches to the main thread to store the mapped data and a
 * Success or Error status. Private mutable fields back the public read-only LiveData, so only this
 * class writes them.
 */
package io.veldavik.yangel.ui.note.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.usecase.promo.GetPromosUseCase
import io.veldavik.yangel.domain.usecase.service.GetCategoriesUseCase
import io.veldavik.yangel.domain.usecase.service.IsPossibleToBuyPassUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.note.model.Category
import io.veldavik.yangel.ui.note.model.toAppModel
import io.veldavik.yangel.ui.profile.passages.purchase.model.PurchasePossibility
import io.veldavik.yangel.ui.profile.passages.purchase.model.toAppModel
import io.veldavik.yangel.utils.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NoteViewModel(
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val getPromosUseCase: GetPromosUseCase,
    private val isPossibleToBuyPassUseCase: IsPossibleToBuyPassUseCase
) : BaseViewModel() {
    private val _categories = MutableLiveData<List<Category>>()
    private val _initialRequestsStatus = MutableLiveData<Status>()
    private val _isPossibleToBuyPassStatus = MutableLiveData<Status>()
    private val _purchasePossibility = MutableLiveData<PurchasePossibility>()

    val categories: LiveData<List<Category>>
        get() = _categories

    val initialRequestsStatus: LiveData<Status> = _initialRequestsStatus

    val purchasePossibility: LiveData<PurchasePossibility> = _purchasePossibility

    val isPossibleToBuyPassStatus: LiveData<Status> = _isPossibleToBuyPassStatus

    /**
     * The list sets the run order; to add another request, add a suspend function returning
     * Status. If getCategories returns Error(e), the status becomes Error(e) and Success is never
     * set.
     */
    fun initialRequests() {
        val requests = listOf(
            ::getCategories
        )

        // Set before launching, so observers see Loading before any result.
        _initialRequestsStatus.value = Status.Loading

        // Runs the requests in order and stops at the first error
        job = viewModelScope.launch {
            for (request in requests) {
                val status = request()
                if (status is Status.Error) {
                    _initialRequestsStatus.value = status
                    return@launch
                }
            }
            _initialRequestsStatus.value = Status.Success
        }
    }

    /**
     * The Status it returns drives the loop in initialRequests, and the categories are stored
     * before Success is reported.
     */
    private suspend fun getCategories(): Status {
        val response = getCategoriesUseCase()
        // LiveData.value may only be set on the main thread, so results are written inside
        // withContext(Dispatchers.Main).
        return withContext(Dispatchers.Main) {
            when(response) {
                is Result.Success -> {
                    _categories.value = response.data!!.map { it.toAppModel() }
                    Status.Success
                }
                is Result.Error -> Status.Error(response.error)
            }
        }

    }

    fun isPossibleToBuyPass() {
        _isPossibleToBuyPassStatus.value = Status.Loading

        // The use case runs on the IO dispatcher, and results are moved back to the main thread
        // before being stored.
        job = viewModelScope.launch(Dispatchers.IO) {
            val response = isPossibleToBuyPassUseCase()
            withContext(Dispatchers.Main) {
                when(response) {
                    is Result.Success -> {
                        // The possibility is stored before the status turns to Success, so an
                        // observer reacting to Success reads the new value.
                        _purchasePossibility.value = response.data!!.toAppModel()
                        _isPossibleToBuyPassStatus.value = Status.Success
                    }
                    is Result.Error -> _isPossibleToBuyPassStatus.value = Status.Error(response.error)
                }
            }
        }
    }
}
