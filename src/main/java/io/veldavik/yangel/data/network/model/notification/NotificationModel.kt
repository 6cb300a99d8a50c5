/*
 * Holds one notification's fields, with createdAt and type kept as raw, unparsed strings.
 */
package io.veldavik.yangel.data.network.model.notification

data class NotificationModel(
    val createdAt: String,
    val id: String,
    val oneTime: Boolean,
    val seen: Boolean,
    val title: String,
    val type: String,
    val user: String
)
