/*
 * Holds three price values, one per tier, all kept as strings.
 */
package io.veldavik.yangel.data.network.model.service.passes

data class AddedPriceModel(
    val lite: String,
    val standard: String,
    val premium: String
)
