/*
 * Entries for a list of corner names: a named entry or a more button that carries a remaining
 * count.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.market.model

sealed class CornerName(val type: Type) {
    data class CornerNameItem(val title: String) : CornerName(type = Type.ITEM)
    data class CornerNameMoreButton(val numOfRemainingElements: Int) : CornerName(type = Type.MORE_BUTTON)

    /**
     * Values 0 and 1 tell the two subclasses apart.
     */
    enum class Type(val value: Int) {
        ITEM(0x000),
        MORE_BUTTON(0x001)
    }
}
