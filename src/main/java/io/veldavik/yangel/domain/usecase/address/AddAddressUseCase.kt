/*
 * Wraps the address repository's add call as a callable use case. Invoking the instance forwards
 * the request entity and returns the repository's Result without any mapping.
 */
package io.veldavik.yangel.domain.usecase.address

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.address.AddressEntity
import io.veldavik.yangel.domain.entity.address.AddressRequestEntity
import io.veldavik.yangel.domain.repository.IAddressRepository

class AddAddressUseCase(private val addressRepository: IAddressRepository) {
    suspend operator fun invoke(addressRequestEntity: AddressRequestEntity): Result<AddressEntity> =
        addressRepository.addAddress(addressRequestEntity)
}
