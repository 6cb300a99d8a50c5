/*
 * Builds a GetCodeUseCase backed by a fresh AuthorizationRepositoryImpl each time it runs.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.AuthorizationRepositoryImpl
import io.veldavik.yangel.domain.usecase.authorization.GetCodeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetCodeUseCaseFactory : (Scope, ParametersHolder) -> GetCodeUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetCodeUseCase {
        // The repository's argument comes from scope.get(); the parameters are not read.
        return GetCodeUseCase(AuthorizationRepositoryImpl(scope.get()))
    }
}
