/*
 * Exposes the repository's address list fetch through a suspend invoke operator, so callers call
 * the instance directly; no filtering or mapping happens here.
 */
package io.veldavik.yangel.domain.usecase.address

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.address.AddressEntity
import io.veldavik.yangel.domain.repository.IAddressRepository

class GetAddressesUseCase(private val addressRepository: IAddressRepository) {
    suspend operator fun invoke(): Result<List<AddressEntity>> = addressRepository.getAddresses()
}
