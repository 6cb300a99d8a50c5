/*
 * Describes one message; text and imageUrl are nullable, and date stays an unparsed string.
 */
package io.veldavik.yangel.data.network.model.chat

data class MessageModel(
    val date: String,
    val id: String,
    val senderType: String,
    val text: String?,
    val imageUrl: String?
)
