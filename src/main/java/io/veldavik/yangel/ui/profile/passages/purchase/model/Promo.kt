package io.veldavik.yangel.ui.profile.passages.purchase.model

/**
 * A promotion shown in PromotionsDialog: a title and its text.
 */
data class Promo(val title: String, val text: String)
