/*
 * Creates a GetBasketUseCase backed by its own new BasketRepositoryImpl, with the repository's
 * argument resolved by Koin from the scope by type.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.BasketRepositoryImpl
import io.veldavik.yangel.domain.usecase.basket.GetBasketUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetBasketUseCaseFactory : (Scope, ParametersHolder) -> GetBasketUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetBasketUseCase {
        return GetBasketUseCase(BasketRepositoryImpl(scope.get()))
    }
}
