/*
 * Builds a GetUserDebtsDetailsUseCase for Koin over a new UserRepositoryImpl, whose constructor
 * argument is resolved by type from the scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.UserRepositoryImpl
import io.veldavik.yangel.domain.usecase.user.GetUserDebtsDetailsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetUserDebtsDetailsUseCaseFactory : (Scope, ParametersHolder) -> GetUserDebtsDetailsUseCase {
    /**
     * Ignores the parameters holder, and each call yields a new repository and use case.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetUserDebtsDetailsUseCase {
        return GetUserDebtsDetailsUseCase(UserRepositoryImpl(scope.get()))
    }
}
