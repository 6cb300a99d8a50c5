/*
 * Builds a GetChatUseCase over a fresh ChatRepositoryImpl, matching Koin's definition type.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ChatRepositoryImpl
import io.veldavik.yangel.domain.usecase.chat.GetChatUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetChatUseCaseFactory : (Scope, ParametersHolder) -> GetChatUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetChatUseCase {
        // The scope supplies the repository's dependency by type; parameters are unused.
        return GetChatUseCase(ChatRepositoryImpl(scope.get()))
    }
}
