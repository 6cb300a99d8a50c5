/*
 * Produces a GetPaymentInfoUseCase over a fresh ParkingRepositoryImpl, matching Koin's definition
 * function type.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ParkingRepositoryImpl
import io.veldavik.yangel.domain.usecase.parking.GetPaymentInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetPaymentInfoUseCaseFactory : (Scope, ParametersHolder) -> GetPaymentInfoUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetPaymentInfoUseCase {
        // The repository's constructor argument is resolved from the scope; parameters are unused.
        return GetPaymentInfoUseCase(ParkingRepositoryImpl(scope.get()))
    }
}
