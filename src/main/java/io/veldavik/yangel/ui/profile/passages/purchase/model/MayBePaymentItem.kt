/*
 * Holds payment item fields; every field is nullable and may be absent.
 */
package io.veldavik.yangel.ui.profile.passages.purchase.model

data class MayBePaymentItem(
    val balance: Float?,
    val id: String?,
    val amount: Float?,
    val title: String?,
    val type: String?
)
