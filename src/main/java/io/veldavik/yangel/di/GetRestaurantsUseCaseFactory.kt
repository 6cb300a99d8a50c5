/*
 * Assembles a GetRestaurantsUseCase from two newly built repositories, delivery first and basket
 * second, each making its own scope.get() call so Koin resolves their constructor arguments
 * independently by type.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.BasketRepositoryImpl
import io.veldavik.yangel.data.repository.DeliveryRepositoryImpl
import io.veldavik.yangel.domain.usecase.delivery.GetRestaurantsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetRestaurantsUseCaseFactory : (Scope, ParametersHolder) -> GetRestaurantsUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetRestaurantsUseCase {
        return GetRestaurantsUseCase(DeliveryRepositoryImpl(
            scope.get()),
            BasketRepositoryImpl(scope.get())
        )
    }
}
