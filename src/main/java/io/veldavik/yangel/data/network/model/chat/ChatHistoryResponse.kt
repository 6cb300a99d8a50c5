/*
 * Wraps an ordered list of MessageModel entries, which may be empty.
 */
package io.veldavik.yangel.data.network.model.chat

data class ChatHistoryResponse(
    val messages: List<MessageModel>
)
