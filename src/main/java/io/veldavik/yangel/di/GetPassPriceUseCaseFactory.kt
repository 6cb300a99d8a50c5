/*
 * Creates a GetPassPriceUseCase on a fresh ServiceRepositoryImpl, shaped as a Koin definition.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ServiceRepositoryImpl
import io.veldavik.yangel.domain.usecase.service.GetPassPriceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetPassPriceUseCaseFactory : (Scope, ParametersHolder) -> GetPassPriceUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetPassPriceUseCase {
        // scope.get() infers its type from the repository constructor; parameters are ignored.
        return GetPassPriceUseCase(ServiceRepositoryImpl(scope.get()))
    }
}
