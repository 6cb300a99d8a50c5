/*
 * Builds a GetSalesStartUseCase for Koin over a new ServiceRepositoryImpl, whose constructor
 * argument the scope resolves by type.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ServiceRepositoryImpl
import io.veldavik.yangel.domain.usecase.service.GetSalesStartUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetSalesStartUseCaseFactory : (Scope, ParametersHolder) -> GetSalesStartUseCase {
    /**
     * The parameters holder is never read, and each call returns a new use case over a new
     * repository.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetSalesStartUseCase {
        return GetSalesStartUseCase(ServiceRepositoryImpl(scope.get()))
    }
}
