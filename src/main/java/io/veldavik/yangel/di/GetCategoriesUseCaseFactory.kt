/*
 * Produces a GetCategoriesUseCase on a fresh ServiceRepositoryImpl each time it is invoked.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ServiceRepositoryImpl
import io.veldavik.yangel.domain.usecase.service.GetCategoriesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetCategoriesUseCaseFactory : (Scope, ParametersHolder) -> GetCategoriesUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetCategoriesUseCase {
        // No instance is kept; the scope supplies the repository's argument, and parameters go
        // unused.
        return GetCategoriesUseCase(ServiceRepositoryImpl(scope.get()))
    }
}
