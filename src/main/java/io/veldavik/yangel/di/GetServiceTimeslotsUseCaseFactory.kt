/*
 * Builds a GetServiceTimeslotsUseCase for Koin over a new ServiceRepositoryImpl, whose constructor
 * argument the scope resolves by type.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ServiceRepositoryImpl
import io.veldavik.yangel.domain.usecase.service.GetServiceTimeslotsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetServiceTimeslotsUseCaseFactory : (Scope, ParametersHolder) -> GetServiceTimeslotsUseCase {
    /**
     * The holder is unused, and every call returns a new use case over a new repository.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetServiceTimeslotsUseCase {
        return GetServiceTimeslotsUseCase(ServiceRepositoryImpl(scope.get()))
    }
}
