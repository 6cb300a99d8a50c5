/*
 * Both fields are nullable, so either the flag or the date may be absent.
 */
package io.veldavik.yangel.domain.entity.service.passes

data class PurchasePossibilityEntity(
    val isPossibleBuyPass: Boolean?,
    val date: String?
)
