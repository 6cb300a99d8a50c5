/*
 * Wraps the address API so every call returns a Result instead of throwing. Each method sends its
 * request, passes the response through getResponseBodyOrThrowException, maps the body to domain
 * entities and returns Result.Success. Any exception is logged under the file-level TAG and
 * returned as Result.Error.
 */
package io.veldavik.yangel.data.repository

import android.util.Log

import io.veldavik.yangel.data.mapper.toEntity
import io.veldavik.yangel.data.mapper.toModel
import io.veldavik.yangel.data.network.api.IAddressApi
import io.veldavik.yangel.data.utils.connectionError
import io.veldavik.yangel.data.utils.exceptions.getResponseBodyOrThrowException
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.address.AddressEntity
import io.veldavik.yangel.domain.entity.address.AddressRequestEntity
import io.veldavik.yangel.domain.repository.IAddressRepository

class AddressRepositoryImpl(
    private val addressApi: IAddressApi,
) : IAddressRepository {
    override suspend fun getAddresses(): Result<List<AddressEntity>> {
        return try {
            val response = getResponseBodyOrThrowException(
                response = addressApi.getAddresses()
            )

            // Each item of the body's data list is mapped to an entity, so an empty list gives
            // Success with an empty list.
            Result.Success(data = response.data.map { it.toEntity() })
        } catch (e: Exception) {
            // The log message is the connection-error text derived from the exception message, or
            // the fixed text when nothing comes from it, as with an exception that has no message.
            Log.e(
                TAG,
                e.message?.connectionError() ?: "get addresses error"
            )
            Result.Error(error = e)
        }
    }

    override suspend fun addAddress(
        addressRequest: AddressRequestEntity
    ): Result<AddressEntity> {
        return try {
            val response = getResponseBodyOrThrowException(
                response = addressApi.addAddress(
                    addressRequestModel = addressRequest.toModel()
                )
            )

            Result.Success(data = response.data.toEntity())
        } catch (e: Exception) {
            Log.e(
                TAG,
                e.message?.connectionError() ?: "add address error"
            )
            Result.Error(error = e)
        }
    }

    override suspend fun deleteAddress(addressId: String): Result<Unit> {
        return try {
            val response = getResponseBodyOrThrowException(
                response = addressApi.deleteAddress(
                    id = addressId
                )
            )

            // The only sign of success is reaching this line without an exception, and the success
            // carries no data.
            Result.Success(data = null)
        } catch (e: Exception) {
            Log.e(
                TAG,
                e.message?.connectionError() ?: "delete address error"
            )
            Result.Error(error = e)
        }
    }
}

private val TAG = AddressRepositoryImpl::class.java.name
