/*
 * Fetches the class schedule through the use case and publishes it as LiveData, together with a
 * load status. loadClasses marks the status Loading, runs the use case on the IO dispatcher, then
 * switches back to Main to publish the outcome.
 */
package io.veldavik.yangel.ui.table.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.usecase.schedule.GetClassesUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.table.shared.model.ClassSchedule
import io.veldavik.yangel.ui.table.shared.model.toAppModel
import io.veldavik.yangel.utils.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SharedTableViewModel(
    private val getClassesUseCase: GetClassesUseCase
) : BaseViewModel() {

    private val _classes = MutableLiveData<List<ClassSchedule>>()
    val classes: LiveData<List<ClassSchedule>> = _classes

    private val _getClassesStatus = MutableLiveData<Status>()
    val getClassesStatus: LiveData<Status> = _getClassesStatus

    fun loadClasses() {
        _getClassesStatus.value = Status.Loading
        job = viewModelScope.launch(Dispatchers.IO) {
            val result = getClassesUseCase.invoke()

            // LiveData.value may only be set on the main thread, so both the list and the status
            // are written after switching back to Main.
            withContext(Dispatchers.Main) {
                if (result is Result.Success) {
                    // The mapped list is set before the status becomes Success, so an observer
                    // reacting to Success already sees the new classes.
                    _classes.value = result.data!!.map { it.toAppModel() }
                    _getClassesStatus.value = Status.Success
                } else if (result is Result.Error) {
                    _getClassesStatus.value = Status.Error(result.error)
                }
            }

        }
    }
}
