/*
 * Enumerates the two possible recipients: the user or a friend of the user.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.market.categorylist.utils

enum class RecipientType{
    USER,
    USER_FRIEND
}
