/*
 * Produces a GetProfileEditDataUseCase over a freshly constructed UserRepositoryImpl, whose single
 * constructor argument Koin resolves from the scope by type.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.UserRepositoryImpl
import io.veldavik.yangel.domain.usecase.user.GetProfileEditDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetProfileEditDataUseCaseFactory : (Scope, ParametersHolder) -> GetProfileEditDataUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetProfileEditDataUseCase {
        return GetProfileEditDataUseCase(UserRepositoryImpl(scope.get()))
    }
}
