/*
 * Holds a visitor count; both adjustment flags default to false.
 */
package io.veldavik.yangel.ui.profile.passages.purchase.model

data class Visitor(
        val amount: Int,
        val isPossibleToIncrease: Boolean = false,
        val isPossibleToDecrease: Boolean = false
)
