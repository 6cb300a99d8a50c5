/*
 * Creates a GetPassDetailUseCase backed by a new ServiceRepositoryImpl, usable as a Koin
 * definition.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ServiceRepositoryImpl
import io.veldavik.yangel.domain.usecase.service.GetPassDetailUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetPassDetailUseCaseFactory : (Scope, ParametersHolder) -> GetPassDetailUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetPassDetailUseCase {
        // The repository's argument is resolved from the scope by type; holder is ignored.
        return GetPassDetailUseCase(ServiceRepositoryImpl(scope.get()))
    }
}
