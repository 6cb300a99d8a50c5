package io.veldavik.yangel.ui.profile.order_food.model

import io.veldavik.yangel.ui.restaurants.models.OrderProduct

/**
 * Информация о заказе
 * @param number Номер заказа
 * @param status Статус заказа
 * @param createdAt Дата и время создания заказа (может быть null)
 * @param orderProducts [List<OrderProduct>] Продукты и количество в заказе
 * @param clientAddress [DeliveryAddress]? Адрес доставки заказа (может быть null)
 * @param totalPrice Общая сумма заказа
 * @param bonusesAdded Добавленные бонусы после оформления заказа
 * @param fee Стоимость доставки
 * @param payment [Payment] Способ оплаты и его данные
 * @param comment Комментарий к заказу
 */
data class OrderInfo(
    val number: String,
    val status: String,
    val createdAt: String?,
    val orderProducts: List<OrderProduct>,
    val clientAddress: DeliveryAddress?,
    val totalPrice: Float,
    val bonusesAdded: Float,
    val fee: Float,
    val payment: Payment,
    val comment: String?,
)
