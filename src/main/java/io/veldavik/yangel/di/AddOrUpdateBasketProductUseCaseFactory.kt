/*
 * Supplies Koin with an AddOrUpdateBasketProductUseCase backed by a new BasketRepositoryImpl on
 * every call; the repository's constructor argument is looked up in the calling scope by its
 * declared type.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.BasketRepositoryImpl
import io.veldavik.yangel.domain.usecase.basket.AddOrUpdateBasketProductUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddOrUpdateBasketProductUseCaseFactory :
    (Scope, ParametersHolder) -> AddOrUpdateBasketProductUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): AddOrUpdateBasketProductUseCase {
        return AddOrUpdateBasketProductUseCase(BasketRepositoryImpl(scope.get()))
    }
}
