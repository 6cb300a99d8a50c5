/*
 * Builds a GetNotificationSettingsUseCase on a new UserRepositoryImpl, matching the function type
 * Koin uses for definitions.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.UserRepositoryImpl
import io.veldavik.yangel.domain.usecase.user.GetNotificationSettingsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetNotificationSettingsUseCaseFactory :
    (Scope, ParametersHolder) -> GetNotificationSettingsUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetNotificationSettingsUseCase {
        // The repository's argument is resolved from the scope; parameters are unused.
        return GetNotificationSettingsUseCase(UserRepositoryImpl(scope.get()))
    }
}
