/*
 * Loads the user's bookings for display and reports progress through two LiveData streams. getBook
 * first sets a loading status, then runs the use case on the IO dispatcher. It switches back to
 * the main thread to publish either an error status, or a success status followed by the mapped
 * list of Book models.
 */
package io.veldavik.yangel.ui.home.dialog.book

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.usecase.user.GetBookingsUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.home.dialog.book.model.Book
import io.veldavik.yangel.ui.home.dialog.book.model.toAppModel
import io.veldavik.yangel.utils.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookViewModel(
    private val getBookingsUseCase: GetBookingsUseCase
) : BaseViewModel() {
    /**
     * Only the mutable copy is written here, and observers see it as read-only LiveData through
     * the book property.
     */
    private val _book = MutableLiveData<List<Book>>()
    val book: LiveData<List<Book>>
        get() = _book

    private val _getBookStatus = MutableLiveData<Status>()
    val getBookStatus : LiveData<Status>
        get() = _getBookStatus

    // JVM name differs from the `book` getter to avoid a signature clash
    @JvmName("getBook_2")
    fun getBook(){
        // Set synchronously on the caller's thread, which must be main for .value, so Loading
        // shows before any result.
        _getBookStatus.value = Status.Loading
        // The launched coroutine is stored in the inherited job field.
        job = viewModelScope.launch(Dispatchers.IO) {
            val entity = getBookingsUseCase()
            // LiveData.value may only be set on the main thread, hence the switch back from IO.
            withContext(Dispatchers.Main) {
                when (entity) {
                    is Result.Error -> {
                        _getBookStatus.value = Status.Error(entity.error)
                    }
                    is Result.Success -> {
                        // Status turns Success before the list is set, so a status observer that
                        // reads book at that moment still sees the previous list.
                        _getBookStatus.value = Status.Success
                        _book.value = entity.data!!.map { it.toAppModel() }
                    }
                }
            }
        }
    }
}
