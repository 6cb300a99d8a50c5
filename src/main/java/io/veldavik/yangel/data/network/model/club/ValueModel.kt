/*
 * Pairs a String x with an Int y; StatisticModel lists these.
 */
package io.veldavik.yangel.data.network.model.club

data class ValueModel(
    val x: String,
    val y: Int
)
