/*
 * Builds a PayUserDebtsUseCase for Koin over a new ClubRepositoryImpl, whose one constructor
 * argument comes from the scope.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.data.repository.ClubRepositoryImpl
import io.veldavik.yangel.domain.usecase.club.PayUserDebtsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PayUserDebtsUseCaseFactory : (Scope, ParametersHolder) -> PayUserDebtsUseCase {
    /**
     * Ignores the parameters holder, and each call creates a new repository and use case.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): PayUserDebtsUseCase {
        return PayUserDebtsUseCase(ClubRepositoryImpl(scope.get()))
    }
}
