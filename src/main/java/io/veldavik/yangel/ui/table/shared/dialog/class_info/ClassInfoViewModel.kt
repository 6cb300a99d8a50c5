/*
 * Loads one class's details for ClassInfoDialog and exposes them as two LiveData streams. One is a
 * Status that moves from Loading to Success or Error, and the other is the mapped ClassInfo. Only
 * read-only LiveData is public, and the mutable backing fields are written only here.
 */
package io.veldavik.yangel.ui.table.shared.dialog.class_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.usecase.schedule.GetClassInfoUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.table.shared.model.ClassInfo
import io.veldavik.yangel.ui.table.shared.model.toAppModel
import io.veldavik.yangel.utils.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClassInfoViewModel(
    private val getClassInfoUseCase: GetClassInfoUseCase
) : BaseViewModel() {

    private val _classInfo = MutableLiveData<ClassInfo>()
    val classInfo: LiveData<ClassInfo>
        get() = _classInfo

    private val _getClassInfoStatus = MutableLiveData<Status>()
    val getClassInfoStatus: LiveData<Status>
        get() = _getClassInfoStatus

    fun getClassInfo(classId: String) {
        // Set at once on the caller's thread, which must be main for setValue, so observers see
        // Loading before the request starts.
        _getClassInfoStatus.value = Status.Loading
        // The use case runs on the IO dispatcher. The coroutine is kept in the inherited job
        // field, and each call replaces the previous reference.
        job = viewModelScope.launch(Dispatchers.IO) {
            val response = getClassInfoUseCase.invoke(classId)
            // LiveData.value may be set only on the main thread, hence the switch back.
            withContext(Dispatchers.Main) {
                when (response) {
                    is Result.Success -> {
                        // Data is set before status, so the dialog's text is already filled when
                        // Success makes the content visible. Null data on success throws here.
                        _classInfo.value = response.data!!.toAppModel()
                        _getClassInfoStatus.value = Status.Success
                    }
                    is Result.Error -> _getClassInfoStatus.value = Status.Error(response.error)
                }
            }
        }
    }
}
