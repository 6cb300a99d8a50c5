/*
 * Adapts the delivery network API to the domain repository contract. Each method calls one
 * IDeliveryApi endpoint, passes the response to getResponseBodyOrThrowException, casts the
 * returned body to the type it expects and, where needed, maps it with the toEntity/toModel
 * mappers. A good result is wrapped in Success. Any Exception from the call, the body check, the
 * cast or the mapping is logged under TAG and returned as Error holding that exception. The class
 * keeps no state besides the injected API.
 */
package io.veldavik.yangel.data.repository

import android.util.Log
import io.veldavik.yangel.data.mapper.toEntity
import io.veldavik.yangel.data.mapper.toModel
import io.veldavik.yangel.data.network.api.IDeliveryApi
import io.veldavik.yangel.data.network.model.restaurant.DeliveryTimeResponse
import io.veldavik.yangel.data.network.model.restaurant.DishesResponse
import io.veldavik.yangel.data.network.model.restaurant.OrderDeleteResponse
import io.veldavik.yangel.data.network.model.restaurant.OrderInfoModel
import io.veldavik.yangel.data.network.model.restaurant.OrderModel
import io.veldavik.yangel.data.network.model.restaurant.PostOrderResponseModel
import io.veldavik.yangel.data.network.model.restaurant.RestaurantResponse
import io.veldavik.yangel.data.network.model.restaurant.ServiceFeeResponse
import io.veldavik.yangel.data.repository.DeliveryRepositoryImplKt.TAG
import io.veldavik.yangel.data.utils.connectionError
import io.veldavik.yangel.data.utils.exceptions.getResponseBodyOrThrowException
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.Result.Error
import io.veldavik.yangel.domain.entity.Result.Success
import io.veldavik.yangel.domain.entity.delivery.DishesCategoryEntity
import io.veldavik.yangel.domain.entity.delivery.RestaurantEntity
import io.veldavik.yangel.domain.entity.order.OrderEntity
import io.veldavik.yangel.domain.entity.order.OrderInfoEntity
import io.veldavik.yangel.domain.entity.order.OrderRequestEntity
import io.veldavik.yangel.domain.entity.order.PostOrderResponseEntity
import io.veldavik.yangel.domain.entity.order.SaveOrderBodyEntity
import io.veldavik.yangel.domain.repository.IDeliveryRepository
import io.veldavik.yangel.domain.request.RestaurantRequest

class DeliveryRepositoryImpl(private val deliveryApi: IDeliveryApi) :
    IDeliveryRepository {
    /**
     * The request's address and table are sent as separate arguments, and only the restaurants
     * list of the RestaurantResponse is mapped to entities.
     */
    override suspend fun getRestaurants(params: RestaurantRequest): Result<List<RestaurantEntity>> {
        return try {
            val result =
                (getResponseBodyOrThrowException(
                    deliveryApi.getRestaurants(params.address, params.table)
                ) as RestaurantResponse).restaurants
            Success(result.map { it.toEntity() })
        } catch (e: Exception) {
            // The logged text is the exception message passed through connectionError(); the fixed
            // string is used only when the message is null.
            Log.e(
                TAG,
                e.message?.connectionError() ?: "get restaurants error"
            )
            Error(e)
        }
    }

    /**
     * The id selects which dish categories are fetched; the data list of the DishesResponse is
     * mapped one item at a time.
     */
    override suspend fun getDishesList(id: String): Result<List<DishesCategoryEntity>> {
        return try {
            val result =
                (getResponseBodyOrThrowException(deliveryApi.getDishesList(id)) as DishesResponse).data
            Success(result.map { it.toEntity() })
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "get restaurants error")
            Error(e)
        }
    }

    override suspend fun getOrders(): Result<List<OrderEntity>> {
        return try {
            // The cast to List<OrderModel> checks only that the body is a List, since generic
            // element types are erased at runtime. A wrong element type fails during map, which is
            // still inside the try, so it also becomes Error.
            val result =
                getResponseBodyOrThrowException(deliveryApi.getOrders()) as List<OrderModel>
            Success(result.map { it.toEntity() })
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "get orders error")
            Error(e)
        }
    }

    override suspend fun getOrderInfoById(id: String): Result<OrderInfoEntity> {
        return try {
            val result = getResponseBodyOrThrowException(
                deliveryApi.getOrderInfoById(id)
            ) as OrderInfoModel
            Success(result.toEntity())
        } catch (e: Exception) {
            // With no exception message, the log line falls back to one that names the requested
            // id.
            Log.e(TAG, e.message?.connectionError() ?: "get order by id: $id error")
            Error(e)
        }
    }

    override suspend fun postOrder(orderRequestEntity: OrderRequestEntity): Result<PostOrderResponseEntity> {
        return try {
            // The domain request is converted to its network model before sending, and the
            // PostOrderResponseModel reply is mapped back to a domain entity.
            val result =
                getResponseBodyOrThrowException(
                    deliveryApi.postOrder(
                        orderRequestEntity.toModel()
                    )
                ) as PostOrderResponseModel
            Success(result.toEntity())
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "post order error")
            Error(e)
        }
    }

    override suspend fun deleteOrder(id: String): Result<Nothing> {
        return try {
            // The body is only checked to be an OrderDeleteResponse and then dropped. A body of
            // any other type makes the method return Error even though the request itself went
            // through.
            getResponseBodyOrThrowException(deliveryApi.deleteOrder(id)) as OrderDeleteResponse
            // Result<Nothing> can carry no value, so null is the only payload a successful delete
            // or save can hold.
            Success(null)
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "delete order error")
            Error(e)
        }
    }

    override suspend fun saveOrder(saveOrderBodyEntity: SaveOrderBodyEntity): Result<Nothing> {
        return try {
            // There is no cast here, so any body the helper returns without throwing counts as
            // success.
            getResponseBodyOrThrowException(
                deliveryApi.saveOrder(
                    saveOrderBodyEntity.toModel()
                )
            )
            Success(null)
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "save order error")
            Error(e)
        }
    }

    override suspend fun getServiceFee(): Result<Float> {
        return try {
            // The serviceFee Float is returned as it arrives, with no mapper applied.
            Success(
                (getResponseBodyOrThrowException(
                    deliveryApi.getServiceFee()
                ) as ServiceFeeResponse).serviceFee
            )
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "get service fee error")
            Error(e)
        }
    }

    override suspend fun getDeliveryTime(): Result<Float> {
        return try {
            // The minutes value is read from the nested data object of the DeliveryTimeResponse.
            Success(
                (getResponseBodyOrThrowException(
                    deliveryApi.getTime()
                ) as DeliveryTimeResponse).data.minutes
            )
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "get time error")
            Error(e)
        }
    }
}
