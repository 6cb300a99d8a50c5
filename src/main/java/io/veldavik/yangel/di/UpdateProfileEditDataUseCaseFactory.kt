/*
 * Returns an UpdateProfileEditDataUseCase wrapping a new UserRepositoryImpl per call, with the
 * repository's constructor argument resolved through scope.get() by its declared type.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.UserRepositoryImpl
import io.veldavik.yangel.domain.usecase.user.UpdateProfileEditDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UpdateProfileEditDataUseCaseFactory : (Scope, ParametersHolder) -> UpdateProfileEditDataUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): UpdateProfileEditDataUseCase {
        return UpdateProfileEditDataUseCase(UserRepositoryImpl(scope.get()))
    }
}
