/*
 * Builds a SendMessageUseCase for Koin over a new ChatRepositoryImpl, whose constructor argument
 * is resolved from the scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ChatRepositoryImpl
import io.veldavik.yangel.domain.usecase.chat.SendMessageUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SendMessageUseCaseFactory : (Scope, ParametersHolder) -> SendMessageUseCase {
    /**
     * The holder is ignored, and every call makes a new repository and use case.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): SendMessageUseCase {
        return SendMessageUseCase(ChatRepositoryImpl(scope.get()))
    }
}
