/*
 * Passes an address string to the suggest repository and returns its Result of suggestion entities
 * as is. Empty or partial strings are not checked here.
 */
package io.veldavik.yangel.domain.usecase.address

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.suggest.AddressSuggestEntity
import io.veldavik.yangel.domain.repository.ISuggestRepository

class GetSuggestedAddressesUseCase(private val suggestRepository: ISuggestRepository) {
    suspend operator fun invoke(address: String): Result<List<AddressSuggestEntity>> =
        suggestRepository.getSuggestedAddresses(address)
}
