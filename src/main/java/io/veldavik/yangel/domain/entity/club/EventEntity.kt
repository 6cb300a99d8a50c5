/*
 * Immutable event summary whose date, id, image and title are all required non-null strings.
 */
package io.veldavik.yangel.domain.entity.club

data class EventEntity(
    val date: String,
    val id: String,
    val image: String,
    val title: String,
)
