/*
 * Builds a GetSessionsUseCase for Koin over a new ParkingRepositoryImpl, whose one constructor
 * argument comes from the scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ParkingRepositoryImpl
import io.veldavik.yangel.domain.usecase.parking.GetSessionsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetSessionsUseCaseFactory : (Scope, ParametersHolder) -> GetSessionsUseCase {
    /**
     * The holder is ignored, and each call creates a new repository and use case.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetSessionsUseCase {
        return GetSessionsUseCase(ParkingRepositoryImpl(scope.get()))
    }
}
