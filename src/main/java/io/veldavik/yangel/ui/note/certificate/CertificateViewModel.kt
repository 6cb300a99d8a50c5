/*
 * Loads certificates and sends profile name and email updates for a screen. Each operation reports
 * its progress through its own Status LiveData, moving from Loading to Success or Error.
 * Certificate results are also published as a list sorted by price. Both operations run in
 * viewModelScope, store their coroutine in the inherited job field, and switch to the main thread
 * before touching LiveData.
 */
package io.veldavik.yangel.ui.note.certificate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.usecase.service.GetCertificatesUseCase
import io.veldavik.yangel.domain.usecase.user.UpdateProfileEditDataUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.note.certificate.model.Certificate
import io.veldavik.yangel.ui.note.certificate.model.toAppModel
import io.veldavik.yangel.ui.profile.profile_data.model.ProfileDataRequest
import io.veldavik.yangel.ui.profile.profile_data.model.toEntity
import io.veldavik.yangel.utils.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CertificateViewModel(
    private val getCertificatesUseCase: GetCertificatesUseCase,
    private val updateProfileEditDataUseCase: UpdateProfileEditDataUseCase
): BaseViewModel() {

    private val _getCertificateStatus = MutableLiveData<Status>()
    val getCertificateStatus: LiveData<Status> get() = _getCertificateStatus

    private val _certificates = MutableLiveData<List<Certificate>>()
    val certificates: LiveData<List<Certificate>> get() = _certificates

    private val _updateProfileDataStatus = MutableLiveData<Status>()
    val updateProfileDataStatus: LiveData<Status> get() = _updateProfileDataStatus

    fun getCertificates() {
        // Setting value directly requires a main-thread caller, and observers see Loading before
        // any result arrives.
        _getCertificateStatus.value = Status.Loading
        // Each call overwrites job, so only the most recently started request is referenced there.
        job = viewModelScope.launch(Dispatchers.IO) {
            val dataResult = getCertificatesUseCase()
            // LiveData.value may only be set on the main thread, so results are handed back from
            // the IO dispatcher.
            withContext(Dispatchers.Main) {
                when (dataResult) {
                    is Result.Error -> {
                        _getCertificateStatus.value = Status.Error(dataResult.error)
                    }

                    is Result.Success -> {
                        // Success is posted before the list, so a status observer can run while
                        // certificates still holds the previous list.
                        _getCertificateStatus.value = Status.Success

                        // Sorting is ascending, so prices 300, 100 and 200 come out as 100, 200
                        // and 300.
                        val list = dataResult.data!!.map { it.toAppModel() }.sortedBy { it.price }
                        _certificates.value = list
                    }
                }
            }
        }
    }

    fun updateProfileData(name: String, email: String) {
        _updateProfileDataStatus.value = Status.Loading

        // With no dispatcher given, the use case is called on viewModelScope's main dispatcher.
        job = viewModelScope.launch {
            // The name and email are wrapped in a request and converted to the domain entity the
            // use case expects.
            val data = ProfileDataRequest(name, email)
            val result = updateProfileEditDataUseCase(data.toEntity())

            withContext(Dispatchers.Main) {
                when (result) {
                    is Result.Error -> _updateProfileDataStatus.value = Status.Error(result.error)
                    is Result.Success -> _updateProfileDataStatus.value = Status.Success
                }
            }
        }
    }
}
