/*
 * Publishes a fetched address list into MainViewModel's addresses state, replacing the previous
 * value either way. A success maps every AddressEntity to its UI model. An error publishes only
 * its message.
 */
package io.veldavik.yangel.ui

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.address.AddressEntity
import io.veldavik.yangel.ui.profile.addresses.models.toAppModel
import io.veldavik.yangel.utils.Resource

class GetAddressesResultHandler(
    private val response: Result<List<AddressEntity>>,
    private val viewModel: MainViewModel
) {
    fun handle() {
        when (response) {
            is Result.Error -> viewModel._addresses.value = Resource.error(response.error.message)
            is Result.Success -> {
                viewModel._addresses.value =
                    Resource.success(response.data!!.map { it.toAppModel() })
            }

            else -> {}
        }
    }
}
