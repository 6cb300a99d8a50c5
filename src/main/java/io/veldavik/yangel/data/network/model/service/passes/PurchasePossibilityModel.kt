package io.veldavik.yangel.data.network.model.service.passes

/**
 * Class model purchase possibility model.
 */
data class PurchasePossibilityModel(
    val isPossibleBuyPass: Boolean?,
    val date: String?
)
