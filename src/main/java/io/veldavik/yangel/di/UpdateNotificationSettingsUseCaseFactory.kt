/*
 * Builds an UpdateNotificationSettingsUseCase for Koin over a new UserRepositoryImpl, whose
 * constructor argument is resolved by type from the scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.UserRepositoryImpl
import io.veldavik.yangel.domain.usecase.user.UpdateNotificationSettingsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UpdateNotificationSettingsUseCaseFactory :
    (Scope, ParametersHolder) -> UpdateNotificationSettingsUseCase {
    /**
     * The parameters holder is never read, and every call creates a new repository and use case.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): UpdateNotificationSettingsUseCase {
        return UpdateNotificationSettingsUseCase(UserRepositoryImpl(scope.get()))
    }
}
