/*
 * Retrofit declarations for restaurant delivery: restaurant and dish lists, delivery time, service
 * fee, and creating, saving, listing, reading and deleting orders. Every call suspends and returns
 * the raw Response with a nullable body type. The order calls share the delivery/orders path and
 * differ by HTTP method, a /save suffix or an {id} segment.
 */
package io.veldavik.yangel.data.network.api

import io.veldavik.yangel.data.network.model.restaurant.DeliveryTimeResponse
import io.veldavik.yangel.data.network.model.restaurant.DishesResponse
import io.veldavik.yangel.data.network.model.restaurant.OrderDeleteResponse
import io.veldavik.yangel.data.network.model.restaurant.OrderInfoModel
import io.veldavik.yangel.data.network.model.restaurant.OrderModel
import io.veldavik.yangel.data.network.model.restaurant.OrderRequestModel
import io.veldavik.yangel.data.network.model.restaurant.PostOrderResponseModel
import io.veldavik.yangel.data.network.model.restaurant.RestaurantResponse
import io.veldavik.yangel.data.network.model.restaurant.SaveOrderBodyModel
import io.veldavik.yangel.data.network.model.restaurant.ServiceFeeResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IDeliveryApi {

    /**
     * Both query values are non-null parameters, so every request sends an address and a table
     * number.
     */
    @GET("delivery/restaurants")
    suspend fun getRestaurants(
        @Query("address") address: String,
        @Query("table") table: Int
    ): Response<RestaurantResponse?>

    @GET("delivery/time")
    suspend fun getTime(): Response<DeliveryTimeResponse?>

    /**
     * The dishes of one restaurant come from the restaurant's own path, with the id filling the
     * {id} segment.
     */
    @GET("delivery/restaurants/{id}")
    suspend fun getDishesList(
        @Path(value = "id") id: String
    ): Response<DishesResponse?>

    @GET("delivery/service-fee")
    suspend fun getServiceFee(): Response<ServiceFeeResponse?>

    @POST("delivery/orders")
    suspend fun postOrder(
        @Body orderRequest: OrderRequestModel
    ): Response<PostOrderResponseModel?>

    /**
     * Returns the body unparsed as ResponseBody, unlike postOrder, which parses a
     * PostOrderResponseModel.
     */
    @POST("delivery/orders/save")
    suspend fun saveOrder(
        @Body orderBodyModel: SaveOrderBodyModel
    ): Response<ResponseBody?>

    /**
     * The body is a bare JSON array parsed as a list, and the list itself may be null.
     */
    @GET("delivery/orders")
    suspend fun getOrders(
    ): Response<List<OrderModel>?>

    /**
     * Same path as deleteOrder below; only the HTTP method tells a read from a delete.
     */
    @GET("delivery/orders/{id}")
    suspend fun getOrderInfoById(
        @Path(value = "id") id: String
    ): Response<OrderInfoModel?>

    /**
     * The id is URL-encoded into the {id} segment; the body is parsed as OrderDeleteResponse.
     */
    @DELETE("delivery/orders/{id}")
    suspend fun deleteOrder(
        @Path(value = "id") id: String
    ): Response<OrderDeleteResponse?>

}
