/*
 * Forwards a message request entity to the chat repository's sendMessage; its return type is
 * inferred from that call, not declared here.
 */
package io.veldavik.yangel.domain.usecase.chat

import io.veldavik.yangel.domain.entity.chat.MessageRequestEntity
import io.veldavik.yangel.domain.repository.IChatRepository

class SendMessageUseCase(private val chatRepository: IChatRepository) {
    suspend operator fun invoke(messageRequestEntity: MessageRequestEntity) =
        chatRepository.sendMessage(messageRequestEntity)
}
