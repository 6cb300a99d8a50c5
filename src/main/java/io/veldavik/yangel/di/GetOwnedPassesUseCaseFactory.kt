/*
 * Produces a GetOwnedPassesUseCase on a fresh ServiceRepositoryImpl each time it is invoked.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ServiceRepositoryImpl
import io.veldavik.yangel.domain.usecase.service.GetOwnedPassesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetOwnedPassesUseCaseFactory : (Scope, ParametersHolder) -> GetOwnedPassesUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetOwnedPassesUseCase {
        // Nothing is cached; the repository's dependency comes from the scope, and parameters go
        // unused.
        return GetOwnedPassesUseCase(ServiceRepositoryImpl(scope.get()))
    }
}
