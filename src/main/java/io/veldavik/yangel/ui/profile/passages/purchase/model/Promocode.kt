/*
 * Holds an amount together with whether the promocode is valid.
 */
package io.veldavik.yangel.ui.profile.passages.purchase.model

data class Promocode(
    val amount: Float,
    val isValidPromocode: Boolean
)
