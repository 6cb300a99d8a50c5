/*
 * Builds a BuyFromCornerUseCase on a new LoyaltyRepositoryImpl, matching Koin's
 * function-of-scope-and-parameters definition type.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.LoyaltyRepositoryImpl
import io.veldavik.yangel.domain.usecase.loyalty.BuyFromCornerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BuyFromCornerUseCaseFactory : (Scope, ParametersHolder) -> BuyFromCornerUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): BuyFromCornerUseCase {
        // Nothing is cached here; every call constructs both objects.
        return BuyFromCornerUseCase(LoyaltyRepositoryImpl(scope.get()))
    }
}
