/*
 * Groups a list of ValueModel entries under one string key.
 */
package io.veldavik.yangel.data.network.model.club

data class StatisticModel(
    val key: String,
    val values: List<ValueModel>
)
