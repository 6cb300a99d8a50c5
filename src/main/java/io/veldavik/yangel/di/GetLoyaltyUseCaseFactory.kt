/*
 * Builds a GetLoyaltyUseCase around a fresh LoyaltyRepositoryImpl, letting Koin resolve the
 * repository's constructor argument from the requesting scope by type.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.LoyaltyRepositoryImpl
import io.veldavik.yangel.domain.usecase.loyalty.GetLoyaltyUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetLoyaltyUseCaseFactory : (Scope, ParametersHolder) -> GetLoyaltyUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetLoyaltyUseCase {
        return GetLoyaltyUseCase(LoyaltyRepositoryImpl(scope.get()))
    }
}
