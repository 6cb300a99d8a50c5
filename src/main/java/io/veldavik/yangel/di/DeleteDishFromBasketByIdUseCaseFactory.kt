/*
 * Builds a DeleteDishFromBasketByIdUseCase on top of a new BasketRepositoryImpl each invocation;
 * scope.get() supplies the repository's argument, with the type to look up inferred from the
 * constructor.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.BasketRepositoryImpl
import io.veldavik.yangel.domain.usecase.basket.DeleteDishFromBasketByIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeleteDishFromBasketByIdUseCaseFactory :
    (Scope, ParametersHolder) -> DeleteDishFromBasketByIdUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): DeleteDishFromBasketByIdUseCase {
        return DeleteDishFromBasketByIdUseCase(BasketRepositoryImpl(scope.get()))
    }
}
