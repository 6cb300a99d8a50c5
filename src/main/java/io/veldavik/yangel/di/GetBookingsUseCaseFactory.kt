/*
 * Builds a GetBookingsUseCase over a new UserRepositoryImpl, in the shape of a Koin definition.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.UserRepositoryImpl
import io.veldavik.yangel.domain.usecase.user.GetBookingsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetBookingsUseCaseFactory : (Scope, ParametersHolder) -> GetBookingsUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetBookingsUseCase {
        // The repository's dependency is looked up in the scope by type.
        return GetBookingsUseCase(UserRepositoryImpl(scope.get()))
    }
}
