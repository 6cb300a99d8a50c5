/*
 * Creates a GetActiveSessionInfoUseCase backed by a ParkingRepositoryImpl made fresh on each call.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ParkingRepositoryImpl
import io.veldavik.yangel.domain.usecase.parking.GetActiveSessionInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetActiveSessionInfoUseCaseFactory :
    (Scope, ParametersHolder) -> GetActiveSessionInfoUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetActiveSessionInfoUseCase {
        // scope.get() resolves the repository's argument from its constructor type; holder is not
        // read.
        return GetActiveSessionInfoUseCase(ParkingRepositoryImpl(scope.get()))
    }
}
