/*
 * Holds a nullable Long time together with a separate unlimited flag.
 */
package io.veldavik.yangel.domain.entity.club

data class TimeEntity(
    val time: Long?,
    val unlimited: Boolean
)
