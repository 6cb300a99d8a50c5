/*
 * Builds a GetServiceFreeTrainersUseCase for Koin over a new ServiceRepositoryImpl, whose
 * constructor argument is resolved by type from the scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ServiceRepositoryImpl
import io.veldavik.yangel.domain.usecase.service.GetServiceFreeTrainersUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetServiceFreeTrainersUseCaseFactory :
    (Scope, ParametersHolder) -> GetServiceFreeTrainersUseCase {
    /**
     * The parameters holder is ignored, and each call yields a new repository and use case.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetServiceFreeTrainersUseCase {
        return GetServiceFreeTrainersUseCase(ServiceRepositoryImpl(scope.get()))
    }
}
