/*
 * Applies an address-deletion result to MainViewModel's addresses state. On success it removes the
 * address from a copy of the known list. On failure it publishes the error message.
 */
package io.veldavik.yangel.ui

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.ui.profile.addresses.models.Address
import io.veldavik.yangel.utils.Resource

class DeleteAddressResultHandler(
    private val response: Result<*>,
    private val addressesData: List<Address>?,
    private val address: Address,
    private val viewModel: MainViewModel
) {
    fun handle() {
        when (response) {
            is Result.Success<*> -> {
                val list = addressesData?.toMutableList()
                // remove matches by equality and drops only the first equal entry; a null list
                // skips this step.
                list?.remove(address)
                // If the deleted address equals the current one, setDefaultAddress runs before the
                // updated list is published.
                if (address == viewModel._currentAddress.value) {
                    viewModel.setDefaultAddress()
                }
                viewModel._addresses.value = Resource.success(list)
            }

            is Result.Error -> {
                viewModel._addresses.value = Resource.error(response.error.message)
            }

            else -> {}
        }
    }
}
