/*
 * Builds a GetServicesByCategoryIdUseCase for Koin over a new ServiceRepositoryImpl, whose
 * constructor argument is resolved by type from the scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ServiceRepositoryImpl
import io.veldavik.yangel.domain.usecase.service.GetServicesByCategoryIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetServicesByCategoryIdUseCaseFactory :
    (Scope, ParametersHolder) -> GetServicesByCategoryIdUseCase {
    /**
     * The parameters holder is unused, and every call makes a new repository and use case.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetServicesByCategoryIdUseCase {
        return GetServicesByCategoryIdUseCase(ServiceRepositoryImpl(scope.get()))
    }
}
