/*
 * Produces a GetDishesListUseCase backed by a new DeliveryRepositoryImpl, as a Koin definition
 * function.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.DeliveryRepositoryImpl
import io.veldavik.yangel.domain.usecase.delivery.GetDishesListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetDishesListUseCaseFactory : (Scope, ParametersHolder) -> GetDishesListUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetDishesListUseCase {
        // Only the scope is consulted, for the repository's single argument.
        return GetDishesListUseCase(DeliveryRepositoryImpl(scope.get()))
    }
}
