/*
 * Holds one statistic: a key with a list of string-to-integer pairs.
 */
package io.veldavik.yangel.ui.profile.passages.purchase.dialog.stats.model

data class Statistic(
    val key: String,
    val values: List<Pair<String, Int>>
)
