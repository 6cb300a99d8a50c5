/*
 * Sealed list-item model: either an empty placeholder or a basket product flagged as first, each
 * carrying an integer type.
 */
package io.veldavik.yangel.ui.restaurants.dishes.models

sealed class CornerItem(val type: Type) {
    object NoItem : CornerItem(Type.NO_ITEM)
    data class Item(val isFirst: Boolean, val basketProduct: BasketProduct) :
        CornerItem(Type.ITEM)

    enum class Type(val value: Int) {
        NO_ITEM(0),
        ITEM(1)
    }
}
