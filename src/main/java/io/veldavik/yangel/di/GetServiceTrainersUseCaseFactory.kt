/*
 * Builds a GetServiceTrainersUseCase for Koin over a new ServiceRepositoryImpl, whose constructor
 * argument is resolved by type from the scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ServiceRepositoryImpl
import io.veldavik.yangel.domain.usecase.service.GetServiceTrainersUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetServiceTrainersUseCaseFactory : (Scope, ParametersHolder) -> GetServiceTrainersUseCase {
    /**
     * Ignores the parameters holder, and each call creates a new repository and use case.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetServiceTrainersUseCase {
        return GetServiceTrainersUseCase(ServiceRepositoryImpl(scope.get()))
    }
}
