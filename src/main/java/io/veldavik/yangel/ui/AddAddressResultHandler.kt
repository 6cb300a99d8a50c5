/*
 * Publishes the result of adding an address into MainViewModel's addresses state. An error becomes
 * an error Resource with its message. A success appends the converted new address to a copy of the
 * known list.
 */
package io.veldavik.yangel.ui

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.address.AddressEntity
import io.veldavik.yangel.ui.profile.addresses.models.Address
import io.veldavik.yangel.ui.profile.addresses.models.toAppModel
import io.veldavik.yangel.utils.Resource

class AddAddressResultHandler(
    private val response: Result<AddressEntity>,
    private val viewModel: MainViewModel,
    private val addressesData: List<Address>?
) {
    fun handle() {
        // Any other Result subtype reaches the empty else branch and changes nothing.
        when (response) {
            is Result.Error -> {
                viewModel._addresses.value = Resource.error(response.error.message)
            }

            is Result.Success -> {
                // If addressesData is null, list stays null, the add is skipped, and success is
                // published with null data.
                val list = addressesData?.toMutableList()
                list?.add(response.data!!.toAppModel())
                viewModel._addresses.value = Resource.success(list)
            }

            else -> {}
        }
    }
}
