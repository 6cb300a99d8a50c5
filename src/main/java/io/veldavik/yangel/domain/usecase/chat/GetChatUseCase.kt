/*
 * Loads chat history from the chat repository. The Result wraps a nullable message list, so
 * callers handle null apart from an empty list.
 */
package io.veldavik.yangel.domain.usecase.chat

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.chat.MessageEntity
import io.veldavik.yangel.domain.repository.IChatRepository

class GetChatUseCase(private val chatRepository: IChatRepository) {
    suspend operator fun invoke(): Result<List<MessageEntity>?> = chatRepository.getChatHistory()
}
