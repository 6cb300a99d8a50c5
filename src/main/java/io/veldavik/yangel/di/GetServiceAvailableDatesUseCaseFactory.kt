/*
 * Builds a GetServiceAvailableDatesUseCase for Koin over a new ServiceRepositoryImpl, whose
 * constructor argument is resolved by type from the scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ServiceRepositoryImpl
import io.veldavik.yangel.domain.usecase.service.GetServiceAvailableDatesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetServiceAvailableDatesUseCaseFactory :
    (Scope, ParametersHolder) -> GetServiceAvailableDatesUseCase {
    /**
     * Ignores the parameters holder, and each invocation makes a new repository and use case.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetServiceAvailableDatesUseCase {
        return GetServiceAvailableDatesUseCase(ServiceRepositoryImpl(scope.get()))
    }
}
