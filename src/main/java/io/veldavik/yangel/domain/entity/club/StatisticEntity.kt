/*
 * Groups an ordered list of label-to-integer pairs under one string key.
 */
package io.veldavik.yangel.domain.entity.club

data class StatisticEntity(
    val key: String,
    val values: List<Pair<String, Int>>
)
