/*
 * Holds a current count and a total count as integers.
 */
package io.veldavik.yangel.ui.home.model

/**
 * VisitorsByGender keeps one of these for each gender.
 */
data class Visitor(
    val current: Int,
    val total: Int
)
