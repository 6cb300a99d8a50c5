/*
 * Immutable event detail holding header, dateFrom, body text and id, all required non-null
 * strings.
 */
package io.veldavik.yangel.domain.entity.club

data class EventInfoEntity(
    val header: String,
    val dateFrom: String,
    val text: String,
    val id: String
)
