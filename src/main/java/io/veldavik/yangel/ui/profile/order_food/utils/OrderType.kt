/*
 * Two order kinds, INSIDE and DELIVERY, declared with no extra data.
 */
package io.veldavik.yangel.ui.profile.order_food.utils

enum class OrderType {
    INSIDE,
    DELIVERY
}
