/*
 * Bill of line items plus a stored total, not computed from them.
 */
package io.veldavik.yangel.domain.entity.user

data class BillEntity(
    val items: List<BillItemEntity>,
    val totalAmount: Float
)
