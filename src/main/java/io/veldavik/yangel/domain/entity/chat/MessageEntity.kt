/*
 * Immutable chat message in which text and imageUrl are nullable, so either may be absent.
 */
package io.veldavik.yangel.domain.entity.chat

data class MessageEntity(
    val date: String,
    val id: String,
    val senderType: String,
    val text: String?,
    val imageUrl: String?
)
