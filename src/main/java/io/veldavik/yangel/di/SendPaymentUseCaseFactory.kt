/*
 * Builds a SendPaymentUseCase for Koin over a new ParkingRepositoryImpl, whose constructor
 * argument comes from the scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ParkingRepositoryImpl
import io.veldavik.yangel.domain.usecase.parking.SendPaymentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SendPaymentUseCaseFactory : (Scope, ParametersHolder) -> SendPaymentUseCase {
    /**
     * The parameters holder is unused, and each call creates a new repository and use case.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): SendPaymentUseCase {
        return SendPaymentUseCase(ParkingRepositoryImpl(scope.get()))
    }
}
