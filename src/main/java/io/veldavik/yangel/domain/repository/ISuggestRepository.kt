/*
 * Turns an address string into a list of suggested address entities wrapped in Result, through one
 * suspend call.
 */
package io.veldavik.yangel.domain.repository

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.suggest.AddressSuggestEntity

interface ISuggestRepository {

    suspend fun getSuggestedAddresses(address: String): Result<List<AddressSuggestEntity>>
}
