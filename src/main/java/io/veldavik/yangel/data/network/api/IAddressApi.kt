/*
 * Retrofit declarations for listing, adding and deleting delivery addresses. Each call is a
 * suspend function returning the raw Response, so callers check the status and a body that may be
 * null themselves.
 */
package io.veldavik.yangel.data.network.api

import io.veldavik.yangel.data.network.model.address.AddressRequestModel
import io.veldavik.yangel.data.network.model.address.AddressResponse
import io.veldavik.yangel.data.network.model.address.AddressesResponse
import io.veldavik.yangel.data.network.model.address.DeleteResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface IAddressApi {

    @GET("delivery/addresses")
    suspend fun getAddresses(
    ): Response<AddressesResponse?>

    @POST("delivery/addresses")
    suspend fun addAddress(
        @Body addressRequestModel: AddressRequestModel
    ): Response<AddressResponse?>

    /**
     * The id fills the {addressId} path segment, which Retrofit URL-encodes.
     */
    @DELETE("delivery/addresses/{addressId}")
    suspend fun deleteAddress(
        @Path("addressId") id: String
    ): Response<DeleteResponse?>

}
