/*
 * Builds a GetServiceInfoByIdUseCase for Koin over a new ServiceRepositoryImpl, whose constructor
 * argument is resolved from the scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ServiceRepositoryImpl
import io.veldavik.yangel.domain.usecase.service.GetServiceInfoByIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetServiceInfoByIdUseCaseFactory : (Scope, ParametersHolder) -> GetServiceInfoByIdUseCase {
    /**
     * The parameters holder is never read, and each call makes a new repository and use case.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetServiceInfoByIdUseCase {
        return GetServiceInfoByIdUseCase(ServiceRepositoryImpl(scope.get()))
    }
}
