/*
 * Holds address-screen state as LiveData and loads address suggestions for typed text.
 * searchAddress marks the status Loading, replaces any pending request in the shared job field,
 * waits 500 ms, queries the use case off the main thread, then publishes the list and status on
 * the main thread. The change-mode flag, the clicked suggestion and the suggestion list are
 * exposed read-only over private mutable backing fields.
 */
package io.veldavik.yangel.ui.profile.addresses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.usecase.address.GetSuggestedAddressesUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.profile.addresses.models.AddressSuggest
import io.veldavik.yangel.ui.profile.addresses.models.toAppModel
import io.veldavik.yangel.utils.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddressViewModel(
    private val getSuggestedAddressesUseCase: GetSuggestedAddressesUseCase
) : BaseViewModel() {
    /**
     * Change mode starts disabled until enableChangeMode is called.
     */
    private val _isChangeModeEnabled = MutableLiveData<Boolean>(false)
    val isChangeModeEnabled: LiveData<Boolean>
        get() = _isChangeModeEnabled

    private val _searchResult = MutableLiveData<AddressSuggest>()
    val searchResult: LiveData<AddressSuggest>
        get() = _searchResult

    private val _suggestedAddresses = MutableLiveData<List<AddressSuggest>>()
    val suggestedAddresses: LiveData<List<AddressSuggest>>
        get() = _suggestedAddresses

    private val _getSuggestedAddressesStatus = MutableLiveData<Status>()
    val getSuggestedAddressesStatus: LiveData<Status>
        get() = _getSuggestedAddressesStatus

    fun disableChangeMode() {
        _isChangeModeEnabled.value = false
    }

    fun enableChangeMode() {
        _isChangeModeEnabled.value = true
    }

    fun onAddressClick(address: AddressSuggest) {
        _searchResult.value = address
    }

    fun searchAddress(text: String) {
        // Set before the delay, so observers see Loading on every keystroke even when this request
        // is later cancelled.
        _getSuggestedAddressesStatus.value = Status.Loading
        // Cancelling the previous launch means only text left unchanged for 500 ms reaches the use
        // case; typing "Ma" then "Mai" quickly queries only "Mai".
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            // Debounce input before querying suggestions
            delay(500)
            val result = getSuggestedAddressesUseCase(text)
            // LiveData.value may only be set on the main thread.
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result.Success -> {
                        val addresses = result.data!!.map { it.toAppModel() }
                        val allowedAddresses =
                            addresses.filter { it.geoLat != null && it.geoLon != null }
                        _suggestedAddresses.value = allowedAddresses
                        _getSuggestedAddressesStatus.value = Status.Success
                    }
                    is Result.Error ->
                        _getSuggestedAddressesStatus.value = Status.Error(result.error)
                    else -> Unit
                }
            }
        }
    }

    fun clearSuggestedAddresses() {
        // Publishes an empty list rather than null, so observers can clear their view.
        _suggestedAddresses.value = listOf()
    }
}
