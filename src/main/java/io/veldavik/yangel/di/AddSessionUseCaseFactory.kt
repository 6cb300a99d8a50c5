/*
 * Creates an AddSessionUseCase backed by a new ParkingRepositoryImpl each time it is invoked.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ParkingRepositoryImpl
import io.veldavik.yangel.domain.usecase.parking.AddSessionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddSessionUseCaseFactory : (Scope, ParametersHolder) -> AddSessionUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): AddSessionUseCase {
        // The repository's constructor argument comes from the scope; parameters are ignored.
        return AddSessionUseCase(ParkingRepositoryImpl(scope.get()))
    }
}
