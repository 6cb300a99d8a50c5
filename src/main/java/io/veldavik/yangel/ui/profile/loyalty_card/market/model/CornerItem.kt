/*
 * Row models for a corner list: an empty marker, a product or a title.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.market.model

/**
 * Each subclass fixes its Type, so callers can read type without matching on the subclass.
 */
sealed class CornerItem(val type: Type) {
    object NoItem : CornerItem(type = Type.NO_ITEM)
    data class Item(val basketMarketProduct: BasketMarketProduct) : CornerItem(type = Type.ITEM)
    data class TitleItem(val title: String) : CornerItem(type = Type.TITLE_ITEM)

    enum class Type(val value: Int) {
        NO_ITEM(0x000),
        ITEM(0x001),
        TITLE_ITEM(0x002)
    }
}
