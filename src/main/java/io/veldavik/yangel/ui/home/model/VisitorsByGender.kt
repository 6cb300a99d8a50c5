/*
 * Groups the female and male visitor counts.
 */
package io.veldavik.yangel.ui.home.model

/**
 * Both sides are non-null, so every dashboard has counts for each gender.
 */
data class VisitorsByGender(
    val female: Visitor,
    val male: Visitor
)
