/*
 * Builds a GetPassOptionsUseCase over a ServiceRepositoryImpl constructed anew on every call.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ServiceRepositoryImpl
import io.veldavik.yangel.domain.usecase.service.GetPassOptionsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetPassOptionsUseCaseFactory : (Scope, ParametersHolder) -> GetPassOptionsUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetPassOptionsUseCase {
        // The scope supplies the repository's dependency; the parameters holder is unused.
        return GetPassOptionsUseCase(ServiceRepositoryImpl(scope.get()))
    }
}
