/*
 * Predicate that is true for an Order whose id equals orderId.
 */
package io.veldavik.yangel.ui

import io.veldavik.yangel.ui.profile.order_food.model.Order

class DeleteOrderPredicate(
    private val orderId: String
) : (Order) -> Boolean {
    override fun invoke(it: Order): Boolean {
        return it.id == orderId
    }
}
