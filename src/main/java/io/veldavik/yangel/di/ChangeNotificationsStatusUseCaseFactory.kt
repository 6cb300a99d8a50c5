/*
 * Builds a ChangeNotificationsStatusUseCase over a new NotificationsRepositoryImpl, as a function
 * Koin can take for a definition.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.NotificationsRepositoryImpl
import io.veldavik.yangel.domain.usecase.notification.ChangeNotificationsStatusUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChangeNotificationsStatusUseCaseFactory :
    (Scope, ParametersHolder) -> ChangeNotificationsStatusUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): ChangeNotificationsStatusUseCase {
        // The holder's parameters are not read; only the scope supplies the repository's
        // dependency.
        return ChangeNotificationsStatusUseCase(NotificationsRepositoryImpl(scope.get()))
    }
}
