/*
 * Lists, adds and deletes addresses through suspend calls, each returning its outcome wrapped in
 * the domain Result type.
 */
package io.veldavik.yangel.domain.repository

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.address.AddressEntity
import io.veldavik.yangel.domain.entity.address.AddressRequestEntity

interface IAddressRepository {

    suspend fun getAddresses(): Result<List<AddressEntity>>

    suspend fun addAddress(addressRequest: AddressRequestEntity): Result<AddressEntity>

    /**
     * Deletion takes the address id as a string and yields Unit, so callers get no updated list
     * back.
     */
    suspend fun deleteAddress(addressId: String): Result<Unit>
}
