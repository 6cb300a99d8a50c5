/*
 * Pairs a current count with a total count, both Ints.
 */
package io.veldavik.yangel.data.network.model.club

data class VisitorModel(
    val current: Int,
    val total: Int
)
