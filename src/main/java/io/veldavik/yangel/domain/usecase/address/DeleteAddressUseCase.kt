/*
 * Forwards an address id to the repository's deleteAddress; the return type is inferred from that
 * call.
 */
package io.veldavik.yangel.domain.usecase.address

import io.veldavik.yangel.domain.repository.IAddressRepository

class DeleteAddressUseCase(private val addressRepository: IAddressRepository) {
    suspend operator fun invoke(id: String) = addressRepository.deleteAddress(id)
}
