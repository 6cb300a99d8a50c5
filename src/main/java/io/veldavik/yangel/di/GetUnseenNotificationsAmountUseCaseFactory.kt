/*
 * Builds a GetUnseenNotificationsAmountUseCase on a fresh NotificationsRepositoryImpl, separate
 * from the one built for GetNotificationsUseCase; Koin resolves the repository's argument from the
 * scope by type.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.NotificationsRepositoryImpl
import io.veldavik.yangel.domain.usecase.notification.GetUnseenNotificationsAmountUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetUnseenNotificationsAmountUseCaseFactory :
    (Scope, ParametersHolder) -> GetUnseenNotificationsAmountUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetUnseenNotificationsAmountUseCase {
        return GetUnseenNotificationsAmountUseCase(NotificationsRepositoryImpl(scope.get()))
    }
}
