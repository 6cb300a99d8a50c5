/*
 * Immutable notification record whose createdAt timestamp is kept as an unparsed string.
 */
package io.veldavik.yangel.domain.entity.notification

data class NotificationEntity(
    val createdAt: String,
    val id: String,
    val oneTime: Boolean,
    val seen: Boolean,
    val title: String,
    val type: String,
    val user: String,
)
