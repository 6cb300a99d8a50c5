/*
 * Translates restaurant catalogue and order data between network models and domain entities.
 * Incoming restaurants are mapped top-down through menus to products, and dish categories through
 * dishes; order summaries and order details become entities, with details pulling in products,
 * payment and an optional address. Outgoing, an OrderRequestEntity becomes its request model by
 * mapping its address and each product, and a save-order body is reduced to its order id.
 */
package io.veldavik.yangel.data.mapper

import io.veldavik.yangel.data.network.model.restaurant.DeliveryAddressModel
import io.veldavik.yangel.data.network.model.restaurant.DishModel
import io.veldavik.yangel.data.network.model.restaurant.DishesCategoryModel
import io.veldavik.yangel.data.network.model.restaurant.MenuModel
import io.veldavik.yangel.data.network.model.restaurant.OrderInfoModel
import io.veldavik.yangel.data.network.model.restaurant.OrderModel
import io.veldavik.yangel.data.network.model.restaurant.OrderProductModel
import io.veldavik.yangel.data.network.model.restaurant.OrderRequestModel
import io.veldavik.yangel.data.network.model.restaurant.PaymentModel
import io.veldavik.yangel.data.network.model.restaurant.PostOrderResponseModel
import io.veldavik.yangel.data.network.model.restaurant.ProductModel
import io.veldavik.yangel.data.network.model.restaurant.RestaurantModel
import io.veldavik.yangel.data.network.model.restaurant.SaveOrderBodyModel
import io.veldavik.yangel.domain.entity.delivery.DishEntity
import io.veldavik.yangel.domain.entity.delivery.DishesCategoryEntity
import io.veldavik.yangel.domain.entity.delivery.MenuEntity
import io.veldavik.yangel.domain.entity.delivery.ProductEntity
import io.veldavik.yangel.domain.entity.delivery.RestaurantEntity
import io.veldavik.yangel.domain.entity.order.DeliveryAddressEntity
import io.veldavik.yangel.domain.entity.order.OrderEntity
import io.veldavik.yangel.domain.entity.order.OrderInfoEntity
import io.veldavik.yangel.domain.entity.order.OrderProductEntity
import io.veldavik.yangel.domain.entity.order.OrderRequestEntity
import io.veldavik.yangel.domain.entity.order.PaymentEntity
import io.veldavik.yangel.domain.entity.order.PostOrderResponseEntity
import io.veldavik.yangel.domain.entity.order.SaveOrderBodyEntity

/**
 * Menus and their products are mapped recursively.
 */
fun RestaurantModel.toEntity() = RestaurantEntity(
    id = id,
    title = title,
    image = image,
    menuEntities = menu.map { it.toEntity() },
    subtitle = subtitle,
    internalId = internalId,
)

/**
 * Each product goes through ProductModel.toEntity, so every menu product arrives without option
 * groups.
 */
fun MenuModel.toEntity() = MenuEntity(
    id = id,
    title = title,
    productEntities = products.map { it.toEntity() },
)

/**
 * optionGroupEntities is always an empty list in this mapping.
 */
fun ProductModel.toEntity() = ProductEntity(
    id = id,
    title = title,
    description = description,
    image = image,
    price = price,
    internalId = internalId,
    optionGroupEntities = listOf()
)

/**
 * Categories map their products through DishModel.toEntity, which carries only id, title,
 * description, price and image.
 */
fun DishesCategoryModel.toEntity() = DishesCategoryEntity(
    id = id,
    title = title,
    products = products.map { it.toEntity() },
)

fun DishModel.toEntity() = DishEntity(
    id = id,
    title = title,
    description = description,
    price = price,
    image = image
)

/**
 * A list-level order: no products, address or payment are mapped here, unlike
 * OrderInfoModel.toEntity.
 */
fun OrderModel.toEntity() = OrderEntity(
    id = id,
    comment = comment,
    status = status,
    totalPrice = totalPrice,
    createdAt = createdAt,
    type = type,
    number = number
)

/**
 * A null clientAddress gives a null address.
 */
fun OrderInfoModel.toEntity() = OrderInfoEntity(
    number = number,
    status = status,
    createdAt = createdAt,
    orderProducts = orderProducts.map { it.toEntity() },
    bonusesAdded = bonusesAdded,
    clientAddress = clientAddress?.toEntity(),
    totalPrice = totalPrice,
    fee = fee,
    payment = payment.toEntity(),
    comment = comment
)

/**
 * options is handed over without mapping, both here and in OrderProductEntity.toModel, so model
 * and entity must use the same type for it.
 */
fun OrderProductModel.toEntity() = OrderProductEntity(
    title = title,
    comment = comment,
    quantity = quantity,
    price = price,
    id = id,
    image = image,
    options = options,
)

/**
 * Positional: type, then last4Digits.
 */
fun PaymentModel.toEntity() = PaymentEntity(type, last4Digits)

/**
 * The same six fields round-trip through DeliveryAddressEntity.toModel below, so a value read here
 * can be sent back unchanged.
 */
fun DeliveryAddressModel.toEntity() = DeliveryAddressEntity(
    street = street,
    floor = floor,
    building = building,
    apt = apt,
    entrance = entrance,
    table = table
)

fun DeliveryAddressEntity.toModel() = DeliveryAddressModel(
    street = street,
    building = building,
    apt = apt,
    entrance = entrance,
    floor = floor,
    table = table
)

fun OrderProductEntity.toModel() = OrderProductModel(
    comment = comment,
    id = id,
    options = options,
    price = price,
    quantity = quantity,
    title = title,
    image = image
)

/**
 * clientAddress is mapped without a null check, unlike in OrderInfoModel.toEntity, so the request
 * always carries an address model.
 */
fun OrderRequestEntity.toModel() = OrderRequestModel(
    clientAddress = clientAddress.toModel(),
    clientName = clientName,
    clientPhone = clientPhone,
    comment = comment,
    cutlery = cutlery,
    orderProducts = orderProducts.map { it.toModel() },
    totalPrice = totalPrice
)

/**
 * Positional: message, orderId, formUrl, in the entity constructor's order.
 */
fun PostOrderResponseModel.toEntity() = PostOrderResponseEntity(message, orderId, formUrl)

/**
 * Only the order id is sent.
 */
fun SaveOrderBodyEntity.toModel() = SaveOrderBodyModel(orderId)
