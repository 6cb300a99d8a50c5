/*
 * Pairs a nullable Long time with an unlimited flag.
 */
package io.veldavik.yangel.ui.home.model

/**
 * Nothing here ties time to unlimited, so both may be set together.
 */
data class Time(
    val time: Long?,
    val unlimited: Boolean
)
