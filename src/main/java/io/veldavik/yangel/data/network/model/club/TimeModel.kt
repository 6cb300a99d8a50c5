/*
 * Holds a nullable Long time alongside a separate unlimited flag.
 */
package io.veldavik.yangel.data.network.model.club

data class TimeModel(
    val time: Long?,
    val unlimited: Boolean
)
