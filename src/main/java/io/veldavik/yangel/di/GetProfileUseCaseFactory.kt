/*
 * Creates a GetProfileUseCase on a new UserRepositoryImpl each time it is invoked.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.UserRepositoryImpl
import io.veldavik.yangel.domain.usecase.user.GetProfileUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetProfileUseCaseFactory : (Scope, ParametersHolder) -> GetProfileUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetProfileUseCase {
        // Only the scope is used, to resolve the repository's argument by type; holder is ignored.
        return GetProfileUseCase(UserRepositoryImpl(scope.get()))
    }
}
