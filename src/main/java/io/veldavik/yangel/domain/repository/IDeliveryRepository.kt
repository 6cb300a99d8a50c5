/*
 * Defines suspend delivery calls that browse restaurants and their dish categories, read scalar
 * delivery values, and manage orders through saving, posting, listing, lookup and deletion. Every
 * call returns its value wrapped in the domain Result type.
 */
package io.veldavik.yangel.domain.repository

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.delivery.DishesCategoryEntity
import io.veldavik.yangel.domain.entity.delivery.RestaurantEntity
import io.veldavik.yangel.domain.entity.order.OrderEntity
import io.veldavik.yangel.domain.entity.order.OrderInfoEntity
import io.veldavik.yangel.domain.entity.order.OrderRequestEntity
import io.veldavik.yangel.domain.entity.order.PostOrderResponseEntity
import io.veldavik.yangel.domain.entity.order.SaveOrderBodyEntity
import io.veldavik.yangel.domain.request.RestaurantRequest

interface IDeliveryRepository {

    suspend fun getRestaurants(params: RestaurantRequest): Result<List<RestaurantEntity>>

    suspend fun getDishesList(id: String): Result<List<DishesCategoryEntity>>

    /**
     * Delivery time and service fee come back as bare Float values inside Result, so the type
     * carries no units or currency.
     */
    suspend fun getDeliveryTime(): Result<Float>

    suspend fun getServiceFee(): Result<Float>

    suspend fun saveOrder(saveOrderBodyEntity: SaveOrderBodyEntity): Result<Unit>

    suspend fun postOrder(orderRequestEntity: OrderRequestEntity): Result<PostOrderResponseEntity>

    suspend fun getOrders(): Result<List<OrderEntity>>

    suspend fun getOrderInfoById(id: String): Result<OrderInfoEntity>

    suspend fun deleteOrder(id: String): Result<Unit>
}
