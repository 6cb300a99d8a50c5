/*
 * Creates a ClearBasketUseCase over a fresh BasketRepositoryImpl each time Koin invokes it, with
 * the repository's dependency resolved from the scope by type.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.BasketRepositoryImpl
import io.veldavik.yangel.domain.usecase.basket.ClearBasketUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ClearBasketUseCaseFactory : (Scope, ParametersHolder) -> ClearBasketUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): ClearBasketUseCase {
        return ClearBasketUseCase(BasketRepositoryImpl(scope.get()))
    }
}
