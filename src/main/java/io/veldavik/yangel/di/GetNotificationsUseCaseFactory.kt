/*
 * Supplies a GetNotificationsUseCase built over a new NotificationsRepositoryImpl each time Koin
 * calls it; the repository's dependency comes from scope.get(), resolved by the parameter type.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.NotificationsRepositoryImpl
import io.veldavik.yangel.domain.usecase.notification.GetNotificationsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetNotificationsUseCaseFactory : (Scope, ParametersHolder) -> GetNotificationsUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetNotificationsUseCase {
        return GetNotificationsUseCase(NotificationsRepositoryImpl(scope.get()))
    }
}
