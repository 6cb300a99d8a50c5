/*
 * Builds a GetPromosUseCase for Koin over a new PromoRepositoryImpl, whose one constructor
 * argument is resolved by type from the scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.PromoRepositoryImpl
import io.veldavik.yangel.domain.usecase.promo.GetPromosUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetPromosUseCaseFactory : (Scope, ParametersHolder) -> GetPromosUseCase {
    /**
     * The parameters holder is unused, and every call creates a new repository and use case.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetPromosUseCase {
        return GetPromosUseCase(PromoRepositoryImpl(scope.get()))
    }
}
