/*
 * Reads the chat history as a message list and sends one message with a Unit payload, both through
 * suspend calls.
 */
package io.veldavik.yangel.domain.repository

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.chat.MessageEntity
import io.veldavik.yangel.domain.entity.chat.MessageRequestEntity

interface IChatRepository {
    suspend fun getChatHistory(): Result<List<MessageEntity>>

    suspend fun sendMessage(messageRequestEntity: MessageRequestEntity): Result<Unit>
}
