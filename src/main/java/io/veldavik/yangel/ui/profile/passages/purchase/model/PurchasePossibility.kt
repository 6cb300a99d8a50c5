/*
 * Holds a nullable flag for whether a pass can be bought, with a date.
 */
package io.veldavik.yangel.ui.profile.passages.purchase.model

data class PurchasePossibility(val isPossibleBuyPass: Boolean?, val date: String?)
