/*
 * Loads the services of a category by id and exposes them as LiveData together with a status
 * stream. getServices sets Loading, calls the use case on the IO dispatcher, and then on the Main
 * dispatcher publishes either an Error status or Success followed by the entity list mapped to UI
 * models.
 */
package io.veldavik.yangel.ui.note.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.service.appointments.ServiceEntity
import io.veldavik.yangel.domain.usecase.service.GetServicesByCategoryIdUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.note.model.Service
import io.veldavik.yangel.ui.note.model.toAppModel
import io.veldavik.yangel.utils.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ServiceViewModel(
    private val getServicesByCategoryIdUseCase: GetServicesByCategoryIdUseCase
) : BaseViewModel() {

    private val _services = MutableLiveData<List<Service>>()
    private val _getServicesStatus = MutableLiveData<Status>()

    val services: LiveData<List<Service>>
        get() = _services

    val getServiceStatus: LiveData<Status>
        get() = _getServicesStatus

    fun getServices(id: String) {
        _getServicesStatus.value = Status.Loading

        // The launched coroutine is stored in the inherited job property, replacing whatever it
        // held before.
        job = viewModelScope.launch(Dispatchers.IO) {
            val result = getServicesByCategoryIdUseCase.invoke(id)

            withContext(Dispatchers.Main) {
                when (result) {
                    is Result.Error -> _getServicesStatus.value = Status.Error(result.error)
                    is Result.Success -> {
                        // Status is set before the list, and setValue notifies active observers at
                        // once, so a status observer reacting to Success runs while services still
                        // holds the previous list.
                        _getServicesStatus.value = Status.Success
                        _services.value = result.data!!.map(ServiceEntity::toAppModel)
                    }
                }
            }
        }
    }
}
