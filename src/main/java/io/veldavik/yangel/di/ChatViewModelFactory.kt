/*
 * Builds ChatViewModel from the chat-loading and message-sending use cases, both resolved from the
 * requesting Koin scope in the order its constructor declares them.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.domain.usecase.chat.GetChatUseCase
import io.veldavik.yangel.domain.usecase.chat.SendMessageUseCase
import io.veldavik.yangel.ui.profile.support.chat.ChatViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatViewModelFactory : Function2<Scope, ParametersHolder, ChatViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChatViewModel {
        return ChatViewModel(
            scope.get(GetChatUseCase::class, null, null),
            scope.get(SendMessageUseCase::class, null, null)
        )
    }
}
