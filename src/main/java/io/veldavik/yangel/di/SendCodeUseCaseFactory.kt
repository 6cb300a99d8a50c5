/*
 * Builds a SendCodeUseCase for Koin over a new AuthorizationRepositoryImpl, whose constructor
 * argument the scope supplies.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.AuthorizationRepositoryImpl
import io.veldavik.yangel.domain.usecase.authorization.SendCodeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SendCodeUseCaseFactory : (Scope, ParametersHolder) -> SendCodeUseCase {
    /**
     * The parameters holder is unused, and each call creates a new repository and use case.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): SendCodeUseCase {
        return SendCodeUseCase(AuthorizationRepositoryImpl(scope.get()))
    }
}
