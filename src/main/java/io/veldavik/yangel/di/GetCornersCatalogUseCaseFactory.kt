/*
 * Creates a GetCornersCatalogUseCase over a new LoyaltyRepositoryImpl, in the function shape Koin
 * takes for definitions.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.LoyaltyRepositoryImpl
import io.veldavik.yangel.domain.usecase.loyalty.GetCornersCatalogUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetCornersCatalogUseCaseFactory : (Scope, ParametersHolder) -> GetCornersCatalogUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetCornersCatalogUseCase {
        // The repository's constructor argument is resolved from the scope; holder is ignored.
        return GetCornersCatalogUseCase(LoyaltyRepositoryImpl(scope.get()))
    }
}
